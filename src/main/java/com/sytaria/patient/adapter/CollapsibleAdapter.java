/*
 * Reports a shortened row count to the RecyclerView while collapsed, so only the leading rows show
 * until expanded. getItemCount stores the count it returns, and toggleExpanded uses that stored
 * value to announce the tail rows as inserted or removed.
 */
package com.sytaria.patient.adapter;

public class CollapsibleAdapter<Item extends com.mikepenz.fastadapter.IItem> extends com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<Item> {
	private boolean collapsed = true;
	private int collapsedCount = 0;

	@Override
	public int getItemCount() {
		if (!collapsed) {
			return super.getItemCount();
		} else if (super.getItemCount() <= 6) {
			return super.getItemCount();
		} else {
			// Limits the visible rows to the selected items, never fewer than six.
			int count = 0;
			for (com.mikepenz.fastadapter.IItem item : getAdapterItems()) {
				if (((Item) item).isSelected()) {
					if (collapsedCount == 0 || count < collapsedCount)
						count++;
				}
			}
			if (count <= 6) {
				count = 6;
			}
			// Example: 10 items with 3 selected give 6 rows. The stored value also caps the next
			// count, so 8 selected after that still give 6.
			return collapsedCount = count;
		}
	}

	public boolean isCollapsed() {
		return collapsed;
	}

	public void toggleExpanded() {
		collapsed = !collapsed;
		if (collapsed) {
			notifyAdapterItemRangeRemoved(collapsedCount, super.getItemCount() - collapsedCount);
		} else {
			// With 10 items and a stored count of 6, rows 6 to 9 are announced.
			notifyAdapterItemRangeInserted(collapsedCount, super.getItemCount() - collapsedCount);
		}
	}
}
