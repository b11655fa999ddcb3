/*
 * Keeps a window of weighted float samples and answers weighted percentile queries over it. After
 * each add, the oldest weight is trimmed first until the total weight fits within capacity.
 * Samples are sorted by insertion index for trimming and by value for queries, and sortOrder skips
 * repeat sorts. Removed Sample objects are reused through a pool of up to five.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@UnstableApi
public class WeightedPercentile {
    public static final Comparator<Sample> indexOrder = (first, second) -> compareByIndex(first, second);
    public static final Comparator<Sample> valueOrder = (first, second) -> compareByValue(first, second);
    public final int capacity;
    public int nextIndex;
    public final ArrayList<Sample> samples;
    // -1: unsorted, 0: sorted by value, 1: sorted by index
    public int sortOrder;
    public final Sample[] pool = new Sample[5];
    public int poolSize = 0;
    public int totalWeight = 0;

    public WeightedPercentile(int capacity) {
        this.capacity = capacity;
        this.samples = new ArrayList<>();
        this.sortOrder = -1;
    }

    public static int compareByValue(Sample first, Sample second) {
        return Float.compare(first.value, second.value);
    }

    public static int compareByIndex(Sample first, Sample second) {
        return first.index - second.index;
    }

    public void addSample(int weight, float value) {
        Sample sample;
        // Index order puts the oldest sample at position 0, which the trimming loop below relies
        // on.
        sortByIndex();
        int pooled = this.poolSize;
        if (pooled > 0) {
            Sample[] samplePool = this.pool;
            int last = pooled - 1;
            this.poolSize = last;
            sample = samplePool[last];
        } else {
            sample = new Sample();
        }
        sample.index = this.nextIndex;
        this.nextIndex++;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;
        // Drops the oldest weight until the total fits the capacity again.
        while (this.totalWeight > this.capacity) {
            int excess = this.totalWeight - this.capacity;
            Sample oldest = this.samples.get(0);
            int oldestWeight = oldest.weight;
            // Take capacity 10, weights [4, 5] and a new weight 3: the excess is 2, so the oldest
            // weight of 4 is cut to 2. Had it weighed 2, it would be removed and pooled. A single
            // sample heavier than capacity is cut down to capacity itself.
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                this.samples.remove(0);
                int freeSlot = this.poolSize;
                // When the pool already holds five samples, the removed sample is just dropped.
                if (freeSlot < 5) {
                    Sample[] samplePool = this.pool;
                    this.poolSize = freeSlot + 1;
                    samplePool[freeSlot] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final void sortByIndex() {
        if (this.sortOrder != 1) {
            Collections.sort(this.samples, indexOrder);
            this.sortOrder = 1;
        }
    }

    public final void sortByValue() {
        if (this.sortOrder != 0) {
            Collections.sort(this.samples, valueOrder);
            this.sortOrder = 0;
        }
    }

    public float getPercentile(float percentile) {
        sortByValue();
        // percentile is a fraction of the total weight: values 1, 5 and 9 with weights 2, 3 and 5
        // at percentile 0.5 give a target of 5, which is reached at value 5.
        float targetWeight = percentile * this.totalWeight;
        int accumulatedWeight = 0;
        for (int index = 0; index < this.samples.size(); index++) {
            Sample sample = this.samples.get(index);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= targetWeight) {
                return sample.value;
            }
        }
        float result;
        // Reached when the list is empty, giving NaN, or when the target exceeds the total weight,
        // as for a percentile above 1, giving the largest value.
        if (this.samples.isEmpty()) {
            result = Float.NaN;
        } else {
            ArrayList<Sample> list = this.samples;
            result = list.get(list.size() - 1).value;
        }

        return result;
    }

    public void reset() {
        // Cleared samples are not returned to the pool, which keeps what it already holds.
        this.samples.clear();
        this.sortOrder = -1;
        this.nextIndex = 0;
        this.totalWeight = 0;
    }

    public static class Sample {
        public int index;
        public int weight;
        public float value;

        public Sample() {
        }
    }
}
