/*
 * Turns horizontal flings on the tutorial's view flipper into page changes. A fling of more than
 * 120 pixels right-to-left shows the next page, and one left-to-right shows the previous page,
 * each with its own slide animations. After either change it reports the new page to showPage and
 * shows the enter button only on the last page.
 */
package com.dalranix.core.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

final class BaseTeachNewGestureListener implements GestureDetector.OnGestureListener {
    
    final BaseTeachNewActivity activity;
    
    BaseTeachNewGestureListener(BaseTeachNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        // 如果手势由右向左滑动
        if (e1.getX() - e2.getX() > 120) {
            // 当前页的页码小于最后一页时才能继续跳转.
            if (activity.flipper.getDisplayedChild() < activity.flipper.getChildCount() - 1) {
                activity.flipper.setInAnimation(AnimationUtils.loadAnimation(activity.getContext(),
                        activity.getRAnimID("mjkf_teach_new_left_in")));
                activity.flipper.setOutAnimation(AnimationUtils.loadAnimation(activity.getContext(),
                        activity.getRAnimID("mjkf_teach_new_left_out")));
                activity.flipper.showNext();
                activity.showPage(activity.flipper.getDisplayedChild());
                // Each page has its own enter_btn, looked up in the newly displayed child, so this
                // must run after showNext.
                if (activity.flipper.getDisplayedChild() == activity.flipper.getChildCount() - 1) {
                    activity.flipper
                            .getChildAt(activity.flipper.getDisplayedChild())
                            .findViewById(activity.getRID("enter_btn")).setVisibility(View.VISIBLE);
                } else {
                    activity.flipper
                            .getChildAt(activity.flipper.getDisplayedChild())
                            .findViewById(activity.getRID("enter_btn")).setVisibility(View.GONE);
                }
            }
            // Returns true even on the last page, so the fling is consumed without a page change.
            return true;
        }
        // 如果手势由左向右滑动
        else if (e1.getX() - e2.getX() < -120) {
            // 当前页的页码大于第一页时才能继续跳转.
            if (activity.flipper.getDisplayedChild() > 0) {
                activity.flipper.setInAnimation(AnimationUtils.loadAnimation(activity.getContext(),
                        activity.getRAnimID("mjkf_teach_new_right_in")));
                activity.flipper.setOutAnimation(AnimationUtils.loadAnimation(activity.getContext(),
                        activity.getRAnimID("mjkf_teach_new_right_out")));
                // 如果当前不是第一页，手势由左向右滑动应该切换到上一页
                activity.flipper.showPrevious();
                activity.showPage(activity.flipper.getDisplayedChild());
                
                // Mirrors the forward branch, so the button state is right whichever way the user
                // arrives at a page.
                if (activity.flipper.getDisplayedChild() == activity.flipper.getChildCount() - 1) {
                    activity.flipper
                            .getChildAt(activity.flipper.getDisplayedChild())
                            .findViewById(activity.getRID("enter_btn")).setVisibility(View.VISIBLE);
                } else {
                    activity.flipper
                            .getChildAt(activity.flipper.getDisplayedChild())
                            .findViewById(activity.getRID("enter_btn")).setVisibility(View.GONE);
                }
            }
            // As in the forward case, a fling on the first page is consumed without moving.
            return true;
        }

        // Shorter flings fall through unhandled.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // ignore
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        // ignore
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return false;
    }
}
