package com.belnevio.sports;

public interface SubscribableSource<T> {
    void subscribe(Observer2<? super T> observer);
}
