package com.sytaria.patient.adapter;

public class CollapsibleAdapter<Item extends c.e.a.l> extends c.e.a.b.a.a_2<Item> {
	private boolean expanded = true;
	/**
	 * 0 means no limit has been computed yet. Once set, it also caps later counts.
	 */
	private int collapsedCount = 0;

	@Override
	public int c() {
		if (!expanded) {
			return super.c();
		} else if (super.c() <= 6) {
			return super.c();
		} else {
			// Limits the visible rows to the selected items, never fewer than six.
			int count = 0;
			for (c.e.a.l item : o()) {
				if (((Item) item).e()) {
					// Once collapsedCount is non-zero, the count stops at that cap.
					if (collapsedCount == 0 || count < collapsedCount)
						count++;
				}
			}
			// Example: 10 items with 3 selected gives a count of 6.
			if (count <= 6) {
				count = 6;
			}
			return collapsedCount = count;
		}
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void toggleExpanded() {
		// Notifies the adapter about the range from collapsedCount to the full item count.
		expanded = !expanded;
		if (expanded) {
			e(collapsedCount, super.c());
		} else {
			d(collapsedCount, super.c());
		}
	}
}
