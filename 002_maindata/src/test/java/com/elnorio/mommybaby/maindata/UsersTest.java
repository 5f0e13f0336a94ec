/*
 * Integration tests for the Spring-wired maindata services covering users, roles and their links,
 * beds and wards, notifications, message templates and platform data. A simple name such as
 * "Users" maps by a naming rule to model.Users, model.UsersQuery and service.UsersService under
 * PKG, so plain tables need only a name. Those tables go through record, which builds a model with
 * one property set and hands it, with a freshly constructed query, to the inherited records
 * helper. Tables with composite keys, version copies or code lookups get their own tests that add
 * rows, query them with paging and delete them again.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/** Users, roles and their links, beds and wards, notifications, message templates and platform data. */
public class UsersTest extends MaindataTest {

    /**
     * Prefix for the reflective names: for "Users", create builds
     * com.elnorio.mommybaby.maindata.model.Users and record looks up the bean of type
     * com.elnorio.mommybaby.maindata.service.UsersService.
     */
    private static final String PKG = "com.elnorio.mommybaby.maindata.";

    /**
     * Used only by record to find a service bean by its class, so adding a plain table needs no
     * new field.
     */
    @Autowired
    private ApplicationContext context;
    @Autowired
    private UserRoleMapsService userRoles;
    @Autowired
    private RolePermissionMapsService rolePermissions;
    @Autowired
    private NotificationsService notifications;
    @Autowired
    private MessageTemplateInfoService templates;

    /**
     * Instantiates a model or query class by simple name through its no-argument constructor; a
     * wrong name throws ClassNotFoundException.
     */
    private static Object create(String name) throws Exception {
        return Class.forName(PKG + "model." + name).getDeclaredConstructor().newInstance();
    }

    /**
     * Sets exactly one property by bean-property name: model("Notifications", "yn", 5) yields a
     * Notifications whose yn is 5, with the other fields as the constructor left them.
     */
    private static Object model(String name, String field, Object value) throws Exception {
        Object o = create(name);
        bean(o).setPropertyValue(field, value);
        return o;
    }

    /**
     * Returns the service so that callers can invoke its other methods by reflection after the
     * generic round trip.
     */
    private Object record(String name, String field, Object value, Object changed) throws Exception {
        Object service = context.getBean(Class.forName(PKG + "service." + name + "Service"));
        records(service, name, model(name, field, value), (BaseQuery) create(name + "Query"), field, changed);
        return service;
    }

    @Test
    public void plainRecords() throws Exception {
        // Each table gets yn = 1 as its set property and a uniq() value as the changed one.
        for (String name : new String[] { "Users", "Roles", "Permissions", "SickbedInfos", "SickbedOrders", "SickbedStatus",
                "SickbedTypes", "WardInfos", "PushInfos", "MessageTemplateVersion" }) {
            record(name, "yn", 1, uniq());
        }
    }

    @Test
    public void userRoleLinks() {
        int user = uniq(), role = uniq();
        UserRoleMaps link = new UserRoleMaps();
        link.setUserId(user);
        link.setRoleId(role);
        link.setYn(1);
        userRoles.addUserRoleMaps(link);
        // A lookup by user id alone returns the one link added so far.
        assertEquals(role, (int) userRoles.getUserRoleMaps(user).getRoleId());
        link.setYn(0);
        userRoles.updateUserRoleMaps(link);
        link.setRoleId(null);
        link.setYn(1);
        userRoles.updateUserRoleMaps(link); // a key missing: nothing is updated
        link.setRoleId(role + 1);
        userRoles.addUserRoleMaps(link);
        assertEquals(user, (int) userRoles.getUserRoleMaps(user).getUserId());
        // The first link still reads yn 0, because the yn = 1 update sent with a null role id did
        // not reach it.
        assertEquals(0, (int) userRoles.getUserRoleMaps(user, role).getYn());
        assertEquals(role + 1, (int) userRoles.getUserRoleMaps(user, role + 1).getRoleId());
        assertNull(userRoles.getUserRoleMaps(user, role + 2));
        UserRoleMapsQuery query = new UserRoleMapsQuery();
        query.setUserId(user);
        query.setNeed("1");
        query.setSort("role_id");
        // With need set, the service also computes a total, and limit 1 caps the page: the list
        // holds one row while the page info counts both links.
        query.setLimit(1);
        List<UserRoleMaps> list = userRoles.queryUserRoleMaps(query);
        assertEquals(role, (int) list.get(0).getRoleId());
        assertEquals(1, list.size());
        // The page info count is the total number of matches (2), not the page size (1), and it
        // agrees with the separate count query.
        assertEquals(2, query.getPageInfo().getCount());
        assertEquals(2, userRoles.queryUserRoleMapsCount(query));
        // Deleting by user id alone removes every link of that user, here both roles.
        userRoles.deleteUserRoleMaps(user);
        assertNull(userRoles.getUserRoleMaps(user));
    }

    @Test
    public void rolePermissionLinks() {
        int role = uniq(), permission = uniq();
        RolePermissionMaps link = new RolePermissionMaps();
        link.setRoleId(role);
        link.setPermissionId(permission);
        link.setYn(1);
        rolePermissions.addRolePermissionMaps(link);
        assertEquals(permission, (int) rolePermissions.getRolePermissionMaps(role).getPermissionId());
        link.setYn(0);
        rolePermissions.updateRolePermissionMaps(link);
        link.setPermissionId(null);
        link.setYn(1);
        rolePermissions.updateRolePermissionMaps(link); // a key missing: nothing is updated
        link.setPermissionId(permission + 1);
        rolePermissions.addRolePermissionMaps(link);
        assertEquals(role, (int) rolePermissions.getRolePermissionMaps(role).getRoleId());
        assertEquals(0, (int) rolePermissions.getRolePermissionMaps(role, permission).getYn());
        assertNull(rolePermissions.getRolePermissionMaps(role, permission + 2));
        RolePermissionMapsQuery query = new RolePermissionMapsQuery();
        query.setRoleId(role);
        query.setNeed("1");
        // A descending sort puts permission + 1 on page 1; with limit 1, page 2 then holds
        // permission.
        query.setSort("permission_id desc");
        query.setLimit(1);
        List<RolePermissionMaps> list = rolePermissions.queryRolePermissionMaps(query);
        assertEquals(permission + 1, (int) list.get(0).getPermissionId());
        assertEquals(1, list.size());
        assertEquals(2, query.getPageInfo().getCount());
        assertEquals(2, rolePermissions.queryRolePermissionMapsCount(query));
        query.setPage(2);
        list = rolePermissions.queryRolePermissionMapsv2(query);
        assertEquals(permission, (int) list.get(0).getPermissionId());
        assertEquals(1, list.size());
        // Deleting by role and permission removes one pair and leaves the role's other link in
        // place.
        rolePermissions.deleteRolePermissionMaps(role, permission);
        assertNull(rolePermissions.getRolePermissionMaps(role, permission));
        assertNotNull(rolePermissions.getRolePermissionMaps(role, permission + 1));
        rolePermissions.deleteRolePermissionMaps(role, permission + 1);
        assertNull(rolePermissions.getRolePermissionMaps(role));
    }

    @Test
    public void notifications() throws Exception {
        record("Notifications", "yn", 1, uniq());
        int yn = uniq();
        // Both rows share the same uniq() yn value, and the test expects a query on yn to match
        // only these two.
        Notifications a = (Notifications) model("Notifications", "yn", yn), b = (Notifications) model("Notifications", "yn", yn);
        notifications.addNotifications(a);
        notifications.addNotifications(b);
        NotificationsQuery query = new NotificationsQuery();
        query.setYn(yn);
        query.setNeed("1");
        query.setSort("id");
        query.setLimit(1);
        List<Notifications> list = notifications.queryNotificationsv2(query);
        // Sorted by id ascending, the first row is a, which was added first; this needs add to
        // write the generated id back into a.
        assertEquals(a.getId(), list.get(0).getId());
        assertEquals(1, list.size());
        assertEquals(2, query.getPageInfo().getCount());
        assertEquals(2, notifications.queryNotificationsCountv2(query));
        notifications.deleteNotifications(a.getId());
        notifications.deleteNotifications(b.getId());
    }

    private MessageTemplateInfo template(int version, int yn, int marking) {
        MessageTemplateInfo t = new MessageTemplateInfo();
        t.setVersionId(version);
        t.setYn(yn);
        t.setMarking(marking);
        templates.addMessageTemplateInfo(t);
        return t;
    }

    @Test
    public void messageTemplates() throws Exception {
        record("MessageTemplateInfo", "versionId", uniq(), uniq());
        int from = uniq(), to = uniq();
        // Only the yn 1 template is expected to be copied; the yn 0 row in the same version must
        // be skipped.
        MessageTemplateInfo valid = template(from, 1, 5);
        template(from, 0, 5);
        // Copies version from into version to with publish id 7 and name "p". The assertions
        // expect each copy to point back to its source through parentId, to have marking reset
        // from 5 to 0, and to carry a created time.
        templates.addTemplatesByVersion(from, to, 7, "p");
        MessageTemplateInfoQuery query = new MessageTemplateInfoQuery();
        query.setVersionId(to);
        List<MessageTemplateInfo> copies = templates.queryMessageTemplateInfo(query);
        assertEquals(1, copies.size());
        MessageTemplateInfo copy = copies.get(0);
        assertEquals(valid.getId(), copy.getParentId());
        assertEquals(0, (int) copy.getMarking());
        assertEquals(7, (int) copy.getPublishId());
        assertEquals("p", copy.getPublishName());
        assertNotNull(copy.getCreated());
        // Both versions are cleared by version id; the count on from and the lookup of the copy's
        // id confirm that both deletes took effect.
        templates.deleteByVersionId(from);
        templates.deleteByVersionId(to);
        query.setVersionId(from);
        assertEquals(0, templates.queryMessageTemplateInfoCount(query));
        assertNull(templates.getMessageTemplateInfo(copy.getId()));
    }

    @Test
    public void platformData() throws Exception {
        // Each pair is a model name and its code property; the services expose aou, get, add and
        // delete methods named after the model, which are called here by reflection.
        String[][] models = { { "MmbbMommyExamineInfo", "eiId" }, { "MmbbPlatDataContent", "dcId" }, { "MmbbPlatDataType", "dtId" } };
        for (String[] model : models) {
            // A code looks like "eiId" followed by a uniq() value, and the changed value appends
            // an x.
            String name = model[0], field = model[1], code = field + uniq();
            Object service = record(name, field, code, code + "x");
            Object first = model(name, field, code), second = model(name, field, code), twin = model(name, field, code);
            // Calling aou twice with the same code must keep a single row: the second call reuses
            // the first row's id instead of inserting.
            call(service, "aou" + name, first);
            call(service, "aou" + name, second);
            Object id = bean(first).getPropertyValue("id");
            assertEquals(name, id, bean(second).getPropertyValue("id"));
            assertEquals(id, bean(call(service, "get" + name, code)).getPropertyValue("id"));
            assertNull(call(service, "get" + name, " "));
            // Unlike aou, add inserts a second row with the same code, after which a lookup by
            // code returns null rather than picking one of the two rows.
            call(service, "add" + name, twin);
            assertNull(name + ": a code on two rows finds none", call(service, "get" + name, code));
            call(service, "delete" + name, id);
            call(service, "delete" + name, bean(twin).getPropertyValue("id"));
        }
    }
}
