/*
 * Groups three id-and-name enums in one holder class; each constant carries an int id and a name,
 * and only the first enum offers a lookup from id to name.
 */
package com.elnorio.mommybaby.maindata.enumdata;

public class ChildCareEnums {
    public enum YDCPEnums {
        A(1, ""),
        B(2, ""),
        C(3, ""),
        D(4, ""),
        E(5, ""),
        F(6, ""),
        G(7, ""),
        H(8, ""),
        I(9, ""),
        J(10, ""),
        K(11, ""),
        L(12, ""),
        M(13, "");

        /**
         * These fields can be changed through setters, and an enum constant is one shared
         * instance, so a setter call changes the value for every caller in the program.
         */
        private int id;
        private String name;

        YDCPEnums(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Scans the constants in declaration order and returns the name of the first one whose id
         * matches, or a blank result if none does; id is unboxed for the comparison, so a null
         * argument throws NullPointerException.
         */
        public static String getTitle(Integer id) {
            for (YDCPEnums value : values())
                if (value.getId() == id) return value.getName();
            return "";
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The ids here are not consecutive (for example, B is 3 and C is 6), so ordinal() plus one
     * cannot stand in for id.
     */
    public enum JCTCEnums {
        A(1, ""),
        B(3, ""),
        C(6, ""),
        D(8, ""),
        E(12, ""),
        F(18, ""),
        G(24, ""),
        H(30, ""),
        I(36, ""),
        J(48, ""),
        K(60, ""),
        L(72, "");

        private int id;
        private String name;

        JCTCEnums(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public enum CNQKEnums {
        A(1, ""),
        L(2, "");

        private int id;
        private String name;

        CNQKEnums(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
