package com.norravex.eventbus;

/**
 * EventBus事件
 * 
 *
 */
public class EventServerFormItemChanged {
}
