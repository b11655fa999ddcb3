/*
 * Plain holder of a host with a priority and a weight; toString joins labels from
 * StringBuilderHelper with the values, quoting the host and closing with a brace.
 */
package com.belnevio.sports;

public class DomainRecord {
    public String host;
    public int priority;
    public int weight;

    @Override
    public String toString() {
        return StringBuilderHelper.getPrefix() + StringBuilderHelper.getHostLabel() + this.host + '\'' + StringBuilderHelper.getPriorityLabel() + this.priority + StringBuilderHelper.getWeightLabel() + this.weight + '}';
    }

    public String getHost() {
        return this.host;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getWeight() {
        return this.weight;
    }
}
