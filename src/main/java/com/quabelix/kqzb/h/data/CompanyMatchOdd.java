package com.quabelix.kqzb.h.data;

import java.util.List;

public class CompanyMatchOdd {
    public List<MatchIndex> adCoOWithMatchList;
}
