/*
 * Integration tests that drive the goods, order, order-detail, payment, push, notice,
 * service-record and WeChat-setting services, plus one example-criteria mapper, against the store
 * that the MaindataTest base wires up. Most tests first pass a new entity and its query object to
 * the inherited records helper, with one field name and a value built from uniq(). They then check
 * behaviour specific to that service directly. The tests that build rows by hand key them on
 * uniq() values, assert on counts, ordering and updated columns, and delete the rows they added.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.maindata.dao.GoodsOrderMapper;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;

import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Goods, orders, payments, push records, patient notices, service records and WeChat settings. */
public class GoodsTest extends MaindataTest {

    @Autowired private TGoodsService goodsService;
    @Autowired private TGoodsOrderService orderService;
    @Autowired private TGoodDoctorService goodDoctorService;
    @Autowired private TGoodHospitalMapsService goodHospitalService;
    @Autowired private TGoodsOrderDetailService detailService;
    /**
     * This is the only raw mapper here; goodsOrdersByExample uses it to exercise example-criteria
     * queries directly rather than through a service.
     */
    @Autowired private GoodsOrderMapper goodsOrderMapper;
    @Autowired private PayManagerService payService;
    @Autowired private PushRecordSerivce pushService;
    @Autowired private MessageStatusMapsService messageStatusService;
    @Autowired private TPatientNotifyService notifyService;
    @Autowired private TPatientNotifyArticlesService notifyArticlesService;
    @Autowired private TPatientServiceRecordService recordService;
    @Autowired private WeixinDpConfigService dpConfigService;
    @Autowired private WeixinShowqrcodeConfigService qrcodeConfigService;

    @Test
    public void goodsOrdersAndLinks() {
        TGoods goods = new TGoods();
        goods.setId("g" + uniq());
        // Goods, orders, doctor links and order details get an id preset before records is called,
        // while the hospital map and several entities below are passed with nothing set.
        records(goodsService, "TGoods", goods, new TGoodsQuery(), "name", "n" + uniq());
        TGoodsOrder order = new TGoodsOrder();
        order.setId("o" + uniq());
        records(orderService, "TGoodsOrder", order, new TGoodsOrderQuery(), "memberId", "m" + uniq());
        TGoodDoctor doctor = new TGoodDoctor();
        doctor.setId("gd" + uniq());
        records(goodDoctorService, "TGoodDoctor", doctor, new TGoodDoctorQuery(), "doctorId", uniq());
        records(goodHospitalService, "TGoodHospitalMaps", new TGoodHospitalMaps(), new TGoodHospitalMapsQuery(), "hospitalId", uniq());
    }

    @Test
    public void orderDetailsAndDevStatus() {
        TGoodsOrderDetail detail = new TGoodsOrderDetail();
        detail.setId("d" + uniq());
        records(detailService, "TGoodsOrderDetail", detail, new TGoodsOrderDetailQuery(), "goodsId", "g" + uniq());
        // update(id, status) reaches the numeric id even while a non-numeric id stands in the table
        int n = uniq();
        // Two rows share the number n: one has the id "d"+n and the other the bare decimal n, and
        // both start at devStatus 0 so that any change is visible.
        TGoodsOrderDetail text = detail("d" + n), number = detail(String.valueOf(n));
        // Exactly one row must be touched, the one whose id is the decimal n. With n = 42, row
        // "42" gets status 3 and row "d42" keeps 0.
        assertEquals(1, detailService.update(n, 3));
        assertEquals(Integer.valueOf(3), detailService.getTGoodsOrderDetail(number.getId()).getDevStatus());
        assertEquals(Integer.valueOf(0), detailService.getTGoodsOrderDetail(text.getId()).getDevStatus());
        detailService.deleteTGoodsOrderDetail(text.getId());
        detailService.deleteTGoodsOrderDetail(number.getId());
        // Once both rows are deleted nothing matches, so the same call reports 0 affected rows
        // rather than failing.
        assertEquals(0, detailService.update(n, 3));
    }

    private TGoodsOrderDetail detail(String id) {
        TGoodsOrderDetail d = new TGoodsOrderDetail();
        d.setId(id);
        d.setDevStatus(0);
        detailService.addTGoodsOrderDetail(d);
        return d;
    }

    @Test
    public void goodsOrdersByExample() {
        // Both order ids extend the member id m with a or b, so b sorts after a and "id desc"
        // returns b first.
        String m = "gm" + uniq(), a = m + "a", b = m + "b";
        GoodsOrder full = new GoodsOrder();
        full.setId(a);
        full.setMemberId(m);
        full.setPrice(5);
        full.setStatus(0);
        // insert writes every column, while insertSelective below writes only the fields set on
        // part, which are its id and member id.
        assertEquals(1, goodsOrderMapper.insert(full));
        GoodsOrder part = new GoodsOrder();
        part.setId(b);
        part.setMemberId(m);
        assertEquals(1, goodsOrderMapper.insertSelective(part));
        GoodsOrderExample byMember = new GoodsOrderExample();
        byMember.createCriteria().andMemberIdEqualTo(m);
        byMember.setOrderByClause("id desc");
        assertEquals(2, goodsOrderMapper.countByExample(byMember));
        assertEquals(b, goodsOrderMapper.selectByExample(byMember).get(0).getId());
        GoodsOrderExample either = new GoodsOrderExample();
        // The two or() groups are joined with OR: a with status 0, or b. The test expects exactly
        // the two rows back.
        either.or().andIdEqualTo(a).andStatusEqualTo(0);
        either.or().andIdEqualTo(b);
        either.setDistinct(true);
        assertEquals(2, goodsOrderMapper.selectByExample(either).size());
        GoodsOrder paid = new GoodsOrder();
        paid.setStatus(1);
        GoodsOrderExample onlyA = new GoodsOrderExample();
        onlyA.createCriteria().andMemberIdEqualTo(m).andIdEqualTo(a);
        // The selective update by example writes only the non-null status, so a keeps its price of
        // 5, as the next asserts check.
        assertEquals(1, goodsOrderMapper.updateByExampleSelective(paid, onlyA));
        GoodsOrder got = goodsOrderMapper.selectByPrimaryKey(a);
        assertEquals(Integer.valueOf(1), got.getStatus());
        assertEquals(Integer.valueOf(5), got.getPrice());
        part.setStatus(2);
        GoodsOrderExample onlyB = new GoodsOrderExample();
        onlyB.createCriteria().andIdEqualTo(b);
        // updateByExample writes every field of part, which now carries status 2, onto row b.
        assertEquals(1, goodsOrderMapper.updateByExample(part, onlyB));
        GoodsOrder price = new GoodsOrder();
        price.setId(b);
        price.setPrice(9);
        // The selective update by primary key changes only the price to 9, so b keeps status 2.
        assertEquals(1, goodsOrderMapper.updateByPrimaryKeySelective(price));
        got = goodsOrderMapper.selectByPrimaryKey(b);
        assertEquals(Integer.valueOf(2), got.getStatus());
        assertEquals(Integer.valueOf(9), got.getPrice());
        // The non-selective update by primary key also writes the null member id held by price,
        // and the next assert confirms that b lost its member.
        assertEquals(1, goodsOrderMapper.updateByPrimaryKey(price));
        assertNull(goodsOrderMapper.selectByPrimaryKey(b).getMemberId());
        assertEquals(1, goodsOrderMapper.deleteByPrimaryKey(b));
        // Row b is already gone and a is the only row left for m, so deleting by member removes
        // one row and the count drops to zero.
        assertEquals(1, goodsOrderMapper.deleteByExample(byMember));
        assertEquals(0, goodsOrderMapper.countByExample(byMember));
    }

    @Test
    public void payListHoldsPaidOrdersOnly() {
        String m = "pm" + uniq();
        // There is one order per status for the same member, and the test expects only statuses 1
        // and 2 to appear in the pay list.
        int[] statuses = { 0, 1, 2, -1 };
        for (int status : statuses) {
            TGoodsOrder o = new TGoodsOrder();
            o.setId(m + status);
            o.setMemberId(m);
            o.setStatus(status);
            orderService.addTGoodsOrder(o);
        }
        // With need set, the query is expected to fill its page info with the total, which is 2,
        // while returning only the requested page.
        PayManagerQuery q = new PayManagerQuery();
        q.setMemberId(m);
        q.setNeed("1");
        q.setSort("id");
        // With one row per page, page 2 and ids sorted, the matching ids m1 and m2 leave m+"2"
        // alone on the second page.
        q.setLimit(1);
        q.setPage(2);
        List<Map> page = payService.queryPayList(q);
        assertEquals(2, q.getPageInfo().getCount());
        assertEquals(1, page.size());
        assertEquals(m + 2, page.get(0).get("id"));
        assertEquals(m, page.get(0).get("memberId"));
        for (int status : statuses) {
            orderService.deleteTGoodsOrder(m + status);
        }
    }

    @Test
    public void pushRecords() {
        records(pushService, "PushMessages", new PushMessages(), new PushMessagesQuery(), "msgId", uniq());
        // A null batch and an empty batch must both be accepted without error before a real batch
        // is added.
        pushService.batchAddRecord(null);
        pushService.batchAddRecord(new ArrayList<>());
        int msg = uniq();
        List<PushMessages> batch = new ArrayList<>();
        // Both rows share one msgId, so the bulk status update by msgId can be shown to reach both
        // of them.
        for (int i = 0; i < 2; i++) {
            PushMessages p = new PushMessages();
            p.setMsgId(msg);
            p.setStatus(1);
            batch.add(p);
        }
        pushService.batchAddRecord(batch);
        pushService.updateMessageStatusByMsgId(2, msg);
        PushMessagesQuery q = new PushMessagesQuery();
        q.setMsgId(msg);
        q.setSort("id");
        List<PushMessages> rows = pushService.queryPushMessages(q);
        assertEquals(2, rows.size());
        // Sorted by id, the second row shows the bulk status 2. The first row is then changed to 3
        // on its own through its id, and the second must stay at 2.
        assertEquals(Integer.valueOf(2), rows.get(1).getStatus());
        rows.get(0).setStatus(3);
        pushService.updateMessageStatus(rows.get(0));
        assertEquals(Integer.valueOf(3), pushService.getPushMessages(rows.get(0).getId()).getStatus());
        assertEquals(Integer.valueOf(2), pushService.getPushMessages(rows.get(1).getId()).getStatus());
        rows.forEach(p -> pushService.deletePushMessages(p.getId()));
    }

    @Test
    public void messageStatusNoticesAndSettings() {
        MessageStatusMaps status = new MessageStatusMaps();
        status.setId("ms" + uniq());
        // Only the status map gets a preset id; the notice, article and WeChat setting entities
        // are passed with nothing set.
        records(messageStatusService, "MessageStatusMaps", status, new MessageStatusMapsQuery(), "patientId", uniq());
        records(notifyService, "TPatientNotify", new TPatientNotify(), new TPatientNotifyQuery(), "patientId", uniq());
        records(notifyArticlesService, "TPatientNotifyArticles", new TPatientNotifyArticles(), new TPatientNotifyArticlesQuery(), "patientId", uniq());
        records(dpConfigService, "WeixinDpConfig", new WeixinDpConfig(), new WeixinDpConfigQuery(), "hospitalId", uniq());
        records(qrcodeConfigService, "WeixinShowqrcodeConfig", new WeixinShowqrcodeConfig(), new WeixinShowqrcodeConfigQuery(), "hospitalId", uniq());
    }

    @Test
    public void serviceRecordsAndSpreads() {
        records(recordService, "TPatientServiceRecord", new TPatientServiceRecord(), new TPatientServiceRecordQuery(), "memberId", "m" + uniq());
        // p1 has an open service (status 0) and a paused one, p2 only an unsubscribed one
        String doct = "doc" + uniq(), user = "u" + uniq();
        int p1 = uniq(), p2 = uniq();
        List<String> ids = new ArrayList<>();
        for (int[] r : new int[][] { { p1, 0 }, { p1, 1 }, { p2, 2 } }) {
            TPatientServiceRecord s = new TPatientServiceRecord();
            s.setPatientId(r[0]);
            s.setServiceStatus(r[1]);
            s.setSerDoct(doct);
            s.setCreateUser(user);
            recordService.addTPatientServiceRecord(s);
            // Each id is read back after the add, so the add is expected to fill in the generated
            // key. The ids are kept as strings to fit the delete method reference below.
            ids.add(String.valueOf(s.getId()));
        }
        Map<String, Object> byDoct = Collections.singletonMap("serDoct", doct), byUser = Collections.singletonMap("createUser", user);
        // Filtered by doctor, only p1's status-0 record counts as open and only p2's record as
        // spreadable. Filtered by creating user, p1 is the current spread and both patients are
        // history.
        assertEquals(Arrays.asList(p1), recordService.queryOpenServicePatientId(byDoct));
        assertEquals(1, recordService.queryOpenServiceCount(byDoct));
        assertEquals(Arrays.asList(p2), recordService.queryCanSpreadPatientId(byDoct));
        assertEquals(1, recordService.queryCanSpreadCount(byDoct));
        assertEquals(Arrays.asList(p1), recordService.queryCurrentSpreadPatientId(byUser));
        assertEquals(1, recordService.queryCurrentSpreadCount(byUser));
        // The history ids are compared as sets because their order is not fixed by the query.
        assertEquals(new HashSet<>(Arrays.asList(p1, p2)), new HashSet<>(recordService.queryHistorySpreadPatientId(byUser)));
        // This count returns an Integer, unlike the int counts above, hence the boxed expected
        // value.
        assertEquals(Integer.valueOf(2), recordService.queryHistorySpreadPatientCount(byUser));
        ids.forEach(recordService::deleteTPatientServiceRecord);
    }
}
