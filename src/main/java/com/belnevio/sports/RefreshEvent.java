package com.belnevio.sports;

public class RefreshEvent {
}
