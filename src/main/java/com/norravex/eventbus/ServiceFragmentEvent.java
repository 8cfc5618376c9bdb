/*
 * Event describing an action on one order or on a list of orders. The single-id constructor fills
 * orderId and the list constructor fills orderIds; whichever is not given stays null. The enum
 * member names the action and carries a type string.
 */
package com.norravex.eventbus;

import java.util.ArrayList;

public class ServiceFragmentEvent {

    /**
     * 处理订单ID
     */
    private String orderId;

    /**
     * 类型
     */
    private ServiceFragmentEventEnum serviceFragmentEventEnum;

    public ServiceFragmentEvent(ServiceFragmentEventEnum serviceFragmentEventEnum, String orderId) {
        this.orderId = orderId;
        this.serviceFragmentEventEnum = serviceFragmentEventEnum;
    }

    /**
     * 处理订单IDS
     */
    private ArrayList<String> orderIds;

    /**
     * Keeps the caller's list reference, so later changes to that list show through getOrderIds.
     */
    public ServiceFragmentEvent(ServiceFragmentEventEnum serviceFragmentEventEnum, ArrayList<String> orderIds) {
        this.orderIds = orderIds;
        this.serviceFragmentEventEnum = serviceFragmentEventEnum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ArrayList<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(ArrayList<String> orderIds) {
        this.orderIds = orderIds;
    }

    public ServiceFragmentEventEnum getServiceFragmentEventEnum() {
        return serviceFragmentEventEnum;
    }

    public void setServiceFragmentEventEnum(ServiceFragmentEventEnum serviceFragmentEventEnum) {
        this.serviceFragmentEventEnum = serviceFragmentEventEnum;
    }

    /**
     * Each constant holds a type string read through getType. INVITE_BATCH and NEXT_ORDER share
     * the same string, so getType alone does not tell them apart.
     */
    public enum ServiceFragmentEventEnum {
        /**
         * 接受预约需求
         */
        INVITE("grab"),
        /**
         * 批量接受预约需求
         */
        INVITE_BATCH(""),
        /**
         * 批量拒绝预约需求
         */
        INVITE_DEL("del"),
        /**
         * 订单全部处理完毕
         */
        NEXT_ORDER(""),
        /**
         * 完成订单
         */
        ORDER_FINISH("finish");

        private String type;

        ServiceFragmentEventEnum(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
