// skeleton
package com.haibin.calendarview;

public abstract class a_2<T> extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> { }
