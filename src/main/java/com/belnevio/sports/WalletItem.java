package com.belnevio.sports;

public class WalletItem {
}
