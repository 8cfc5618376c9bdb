/*
 * Subclass of BaseMultiView that adds no fields or methods.
 */
package com.norravex.v4.home.view;

public class MultiCateView extends BaseMultiView {
}
