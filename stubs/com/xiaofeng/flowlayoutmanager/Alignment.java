/*
 * Stand-in for the flow layout manager library's row alignment (xiaofeng flowlayoutmanager, not
 * served here), written from the app's callers: where FlowLayoutManager puts each row's items.
 */
package com.xiaofeng.flowlayoutmanager;

public enum Alignment {
    LEFT,
    CENTER
}
