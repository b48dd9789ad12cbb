/*
 * Sets a target view's margins so that it makes room for tracked views on each side. attach
 * records the target's original margins, resolves id names to views under the root or an overlay,
 * registers a layout listener on each view, and posts one recompute task on the main looper.
 * onViewLayoutChanged reposts that task only when a view's bounds change. recompute adds the
 * largest visible size per side to the original margins and limits the vertical total to what the
 * parent can spare. release removes the listeners and the pending task and clears the tracked
 * state.
 */
package com.vallania.sdk.flow.components.video.template;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallania.sdk.base.common.StringConcat;
import com.vallania.sdk.base.common.logging.VallaniaLog;
import com.vallania.sdk.flow.components.video.template.style.InsetsController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.LayoutChangeListener;
import unnamed.RecomputeRunnable;

public final class TemplateVideoInsetsController implements InsetsController {
    /**
     * Keys are resource id names and values are the side each view pads; if this is null or empty,
     * recompute returns without touching the target.
     */
    public HashMap<String, InsetSide> insetModes; // id -> side
    public View targetView; // 需要调整 margin 的目标视图

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final HashMap<String, View> viewsById = new HashMap<>();
    public final HashMap<View, View.OnLayoutChangeListener> layoutListeners = new HashMap<>();

    /**
     * The handler always removes this task before posting it, so at most one copy is pending and a
     * burst of layout changes runs only one pass.
     */
    public final Runnable recomputeTask = new RecomputeRunnable(this, (byte) 29);

    /**
     * Captured in attach before any inset is added; recompute always starts from these values, so
     * repeated passes never stack insets on top of earlier ones.
     */
    public int originTopMargin;
    public int originBottomMargin;
    public int originLeftMargin;
    public int originRightMargin;

    public final void recompute() {
        try {
            if (this.targetView == null || this.insetModes == null || this.insetModes.isEmpty()) return;

            int top = 0;
            int bottom = 0;
            int left = 0;
            int right = 0;

            // Each side takes the largest size of its views rather than their sum; unresolved ids
            // and views that are not VISIBLE add nothing.
            for (Map.Entry<String, InsetSide> e : insetModes.entrySet()) {
                View v = viewsById.get(e.getKey());
                if (v == null || v.getVisibility() != View.VISIBLE) continue;

                int w = v.getWidth();
                int h = v.getHeight();

                // 按枚举序号区分：1 顶部、2 底部、3 左侧、4 右侧
                switch (e.getValue().ordinal()) {
                    case 1:
                        top = Math.max(top, h);
                        break;
                    case 2:
                        bottom = Math.max(bottom, h);
                        break;
                    case 3:
                        left = Math.max(left, w);
                        break;
                    case 4:
                        right = Math.max(right, w);
                        break;
                }
            }
            // Without margin params there is nothing to adjust, so the pass ends and the current
            // margins stay as they are.
            ViewGroup.LayoutParams lp0 = this.targetView.getLayoutParams();
            if (!(lp0 instanceof ViewGroup.MarginLayoutParams)) return;

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) lp0;

            int t = this.originTopMargin + top;
            int b = this.originBottomMargin + bottom;
            int l = this.originLeftMargin + left;
            int r = this.originRightMargin + right;

            // 规则：垂直 inset 总量不能占用掉太多可用高度，至少保留最小可用高度
            if (this.targetView.getParent() instanceof View) {
                View parent = (View) this.targetView.getParent();
                int ph = parent.getHeight();
                if (ph > 0) {
                    // 最小保留高度（px）：取 160dp 与父容器高度 28% 中的较大者
                    int minCardPx = Math.max((int) (160 * this.targetView.getResources().getDisplayMetrics().density + 0.5f), (int) (ph * 0.28f + 0.5f));
                    int maxInset = Math.max(0, ph - minCardPx); // 最大可占用 inset 高度
                    if ((t + b) > maxInset) {
                        // 优先压缩 bottom，再压缩 top
                        int over = (t + b) - maxInset;
                        // Only the inset above the original margin is cut, so original margins are
                        // never reduced; if both insets are used up, t + b can still exceed
                        // maxInset.
                        int cutB = Math.min(over, Math.max(0, b - originBottomMargin));
                        b -= cutB;
                        over -= cutB;
                        if (over > 0) {
                            int cutT = Math.min(over, Math.max(0, t - originTopMargin));
                            t -= cutT;
                        }
                    }
                }
            }

            // Writing only on change avoids a needless layout request on every pass.
            if (lp.topMargin != t || lp.bottomMargin != b || lp.leftMargin != l || lp.rightMargin != r) {
                lp.topMargin = t;
                lp.bottomMargin = b;
                lp.leftMargin = l;
                lp.rightMargin = r;
                this.targetView.setLayoutParams(lp);
            }
        } catch (Throwable t) {
            // Any failure is logged and swallowed, and the margins keep their previous values.
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, StringConcat.concat("    >> [TemplateVideoInsetsController] recompute failed: ", t));
        }
    }

    @Override
    public final void release() {
        // The pending task is dropped first so that it cannot run against the state cleared below.
        handler.removeCallbacks(recomputeTask);
        for (Map.Entry<View, View.OnLayoutChangeListener> e : layoutListeners.entrySet()) {
            // Each removal is guarded on its own, so one failure does not leave the other
            // listeners attached.
            try {
                e.getKey().removeOnLayoutChangeListener(e.getValue());
            } catch (Throwable ignored) {
            }
        }
        layoutListeners.clear();
        viewsById.clear();
        insetModes = null;
        targetView = null;
    }

    public final void onViewLayoutChanged(View v, int l, int t, int r, int b, int ol, int ot, int orr, int ob) {
        // 只有布局边界真正变化才触发
        if (l == ol && t == ot && r == orr && b == ob) return;
        handler.removeCallbacks(recomputeTask);
        handler.post(recomputeTask);
    }

    public final void attach(View target, View rootView, FrameLayout overlayRoot) {
        Map<String, InsetSide> sides = (Map) Collections.EMPTY_MAP;
        // Detaches any previous target and its listeners before the new one is set up.
        release();
        if (target == null) return;
        this.targetView = target;

        ViewGroup.LayoutParams lp0 = target.getLayoutParams();

        if (lp0 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp0;
            this.originTopMargin = mlp.topMargin;
            this.originBottomMargin = mlp.bottomMargin;
            this.originLeftMargin = mlp.leftMargin;
            this.originRightMargin = mlp.rightMargin;
        }



        if (sides == null || sides.isEmpty()) return;

        insetModes = new HashMap<>(sides);
        Context ctx = rootView.getContext();
        String pkg = ctx.getPackageName();

        for (Map.Entry<String, InsetSide> e : insetModes.entrySet()) {
            String id = e.getKey();
            InsetSide s = e.getValue();
            if (id == null || s == null || s == InsetSide.NONE) continue;

            // getIdentifier returns 0 when the app package has no id of that name, and those
            // entries are skipped.
            int resId = ctx.getResources().getIdentifier(id, "id", pkg);
            if (resId == 0) continue;

            View v = rootView.findViewById(resId);
            // Views outside rootView are searched for in the overlay root, when one is given.
            if (v == null && overlayRoot != null) {
                v = overlayRoot.findViewById(resId);
            }
            if (v == null) continue;

            viewsById.put(id, v);

            // Each view gets its own listener, which is kept so release can remove it later.
            View.OnLayoutChangeListener l = new LayoutChangeListener(this, (byte) 10);
            v.addOnLayoutChangeListener(l);
            layoutListeners.put(v, l);
        }
        // Runs an initial pass so that margins reflect views that are already laid out.
        handler.removeCallbacks(recomputeTask);
        handler.post(recomputeTask);
    }
}
