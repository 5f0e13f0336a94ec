/*
 * Builds filter conditions for GoodsOrder rows. Each Criteria collects condition fragments with
 * their values, and oredCriteria lists the groups in the order they were registered, together with
 * an order-by clause and a distinct flag.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
public class GoodsOrderExample {
    @Setter
    private String orderByClause;
    @Setter
    private boolean distinct;
    private final List<Criteria> oredCriteria = new ArrayList<>();

    /**
     * Always registers the new group, so each call adds one more entry to oredCriteria.
     */
    public Criteria or() {
        Criteria criteria = new Criteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty; on later calls the returned Criteria is
     * not added, so its conditions are absent from oredCriteria.
     */
    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    @Getter
    public static class Criteria {
        private final List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        /**
         * Supports chaining: each andXxx call appends a condition such as "status =" with its
         * value and returns the same Criteria.
         */
        private Criteria addCriterion(String condition, Object value) {
            criteria.add(new Criterion(condition, value));
            return this;
        }

        public Criteria andIdEqualTo(String value) {
            return addCriterion("id =", value);
        }

        public Criteria andMemberIdEqualTo(String value) {
            return addCriterion("member_id =", value);
        }

        public Criteria andStatusEqualTo(Integer value) {
            return addCriterion("status =", value);
        }
    }

    @Getter
    public static class Criterion {
        private final String condition;
        private final Object value;

        Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
        }
    }
}
