/*
 * Turns off padding clipping and child clipping on a ViewGroup. MainActivity.forEachView applies
 * the shared INSTANCE to every non-empty ViewGroup within the tab bar.
 */
package com.kr.ws;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection all */
public final class PaddingClipper extends Lambda implements Function1 {

  public static final PaddingClipper INSTANCE = new PaddingClipper();

  public PaddingClipper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    // 关闭裁剪，子 View 可以绘制到内边距之外
    ViewGroup group = (ViewGroup) obj;
    group.setClipToPadding(false);
    group.setClipChildren(false);
    return Unit.INSTANCE;
  }
}
