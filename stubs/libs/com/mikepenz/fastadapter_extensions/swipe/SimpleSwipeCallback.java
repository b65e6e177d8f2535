// Stand-in for FastAdapter 2.x's fastadapter_extensions.swipe (not served by any registry here): an
// ItemTouchHelper callback that lets rows be swiped (unless their item says it is not swipeable), paints
// the background behind a swiped row, and reports each swipe to an ItemSwipeCallback.
package com.mikepenz.fastadapter_extensions.swipe;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.ISwipeable;

public class SimpleSwipeCallback extends ItemTouchHelper.SimpleCallback {

    public interface ItemSwipeCallback {
        void itemSwiped(int position, int direction);
    }

    private final ItemSwipeCallback itemSwipeCallback;
    private final Drawable leaveBehindDrawableLeft;
    private int bgColorLeft;
    private int bgColorRight;
    private final Paint paint = new Paint();

    public SimpleSwipeCallback(ItemSwipeCallback itemSwipeCallback, Drawable leaveBehindDrawableLeft, int swipeDirs, int bgColor) {
        super(0, swipeDirs);
        this.itemSwipeCallback = itemSwipeCallback;
        this.leaveBehindDrawableLeft = leaveBehindDrawableLeft;
        this.bgColorLeft = bgColor;
        this.bgColorRight = bgColor;
    }

    public SimpleSwipeCallback withBackgroundSwipeRight(int bgColor) {
        bgColorRight = bgColor;
        return this;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Object adapter = viewHolder.itemView.getTag(com.mikepenz.fastadapter.R.id.fastadapter_item_adapter);
        int position = viewHolder.getAdapterPosition();
        if (adapter instanceof FastAdapter && position != RecyclerView.NO_POSITION) {
            Object item = ((FastAdapter) adapter).getItem(position);
            if (item instanceof ISwipeable && !((ISwipeable) item).isSwipeable()) {
                return 0;
            }
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
            itemSwipeCallback.itemSwiped(position, direction);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
            paint.setColor(dX < 0 ? bgColorLeft : bgColorRight);
            if (dX < 0) {
                c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), paint);
                if (leaveBehindDrawableLeft != null) {
                    int h = leaveBehindDrawableLeft.getIntrinsicHeight();
                    int w = leaveBehindDrawableLeft.getIntrinsicWidth();
                    int top = itemView.getTop() + (itemView.getHeight() - h) / 2;
                    int right = itemView.getRight() - w;
                    leaveBehindDrawableLeft.setBounds(right - w, top, right, top + h);
                    leaveBehindDrawableLeft.draw(c);
                }
            } else {
                c.drawRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX, itemView.getBottom(), paint);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
