/*
 * Empty class with no members; the Multi views in this package extend it.
 */
package com.norravex.v4.home.view;

public class BaseMultiView {
}
