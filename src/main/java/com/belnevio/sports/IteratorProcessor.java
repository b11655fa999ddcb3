/*
 * Declares one callback that receives a ListIterator over Lottie Content objects.
 */
package com.belnevio.sports;

import java.util.ListIterator;
import com.airbnb.lottie.animation.content.Content;

public interface IteratorProcessor {

    void processAll(ListIterator<Content> iterator);
}
