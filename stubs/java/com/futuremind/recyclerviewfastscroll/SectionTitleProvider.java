// Stand-in for com.futuremind:recyclerviewfastscroll (not served here): the adapter side naming the
// section of a position, shown in the scroller's bubble.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
