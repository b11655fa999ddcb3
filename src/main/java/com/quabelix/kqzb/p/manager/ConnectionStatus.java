package com.quabelix.kqzb.p.manager;

public class ConnectionStatus {
}
