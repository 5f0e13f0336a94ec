/*
 * Maps each named remote server to a base URL and a display label, both read through getters; enum
 * constants are single shared instances, so any setter call changes what every later caller sees.
 */
package enums;

public enum RemoteServerEnmus {
    ON_LINE("https://api-online.platform.example", "线上"),
    LC("https://api-lc.platform.example:55581", "聊城"),
    DZ("https://api-dz.platform.example:12356", "德州"),
    QHD("https://api-qhd.platform.example:18019", "秦皇岛"),
    NC("https://api-nc.platform.example:12356", "南充"),
    LL("https://api-ll.platform.example:12356", "乐陵"),
    NQ("https://api-nq.platform.example:18019", "内丘"),
    CD("https://api-cd.platform.example:12356", "承德"),
    KF("https://api-kf.platform.example:12356", "开封");

    /**
     * Holds the scheme and host, plus an explicit port on every constant except ON_LINE, with no
     * trailing slash.
     */
    private String address;
    private String remark;

    RemoteServerEnmus(String address, String remark) {
        this.address = address;
        this.remark = remark;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Changes the shared constant itself, so the new address lasts until the next set.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
