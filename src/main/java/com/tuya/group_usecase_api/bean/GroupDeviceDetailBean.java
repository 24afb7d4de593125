/*
 * A device of a group, as listed by IGroupListView.
 */
package com.tuya.group_usecase_api.bean;

public class GroupDeviceDetailBean {
}
