/*
 * Declares what a group device list screen must offer: a title, add and remove device lists,
 * loading signals, closing itself, and its added devices.
 */
package com.tuya.smart.group.mvp.contract.view;

import com.tuya.group_usecase_api.bean.GroupDeviceDetailBean;

import java.util.List;

public interface IGroupListView {

    void setGroupTitle(String title);

    void updateAddDeviceList(List<GroupDeviceDetailBean> addList, List<GroupDeviceDetailBean> removeList);

    void loadStart();

    void loadFinish();

    void finishActivity();

    List<GroupDeviceDetailBean> getAddedDeviceList();

}
