/*
 * Holds twelve public int settings with fixed defaults and a web of public methods that call one
 * another and create objects of other classes to call one method on each. In every method with a
 * counting variable, the loop breaks on its first pass, so the noop and idle methods do no work
 * and the others reduce to their calls. Calls fan out sharply: cycleTeamIota makes two
 * ProConfigData.runComponentSync calls, cycleTeamKappa runs Iota twice, and chains built on Kappa
 * multiply from there. No method in the class calls itself directly or through the others. A
 * private counter is raised by eleven methods at the end, which each do nothing else.
 */
package com.quabelix.kqzb.x.entity;

public class GenTeamEntity {
    /**
     * These fields are set only by their initialisers, and no method in this class reads them.
     */
    public int ringCount = 10;
    public int ringDepth = 6;
    public int laneCount = 3;
    public int cellWidth = 98;
    public int cellHeight = 50;
    
    public int padding = 24;
    public int spacing = 88;
    public int tickSize = 64;
    
    public int barWidth = 16;
    public int barHeight = 93;
    public int maxSlots = 64;
    public int minSlots = 64;
    
    /**
     * chainTeamSync runs twice, each time through chainTeamRefresh and cycleTeamGamma, so one call
     * here makes 16 runComponentSync calls besides the two SQL batches.
     */
    public void cycleTeamAlpha() {
        int i = 0;
        for (; i < 1; ) { break; }
        chainTeamSync();
        AuxSqlEntity dbData = new AuxSqlEntity();
        dbData.runThemeEntityBatch();
        chainTeamSync();
        new AuxSqlEntity().runThemeEntityBatch();
    }
    
    /**
     * Each cycleTeamEpsilon call adds two runContactRound calls, so one call here gives four of
     * them and two purgeTwoRounds.
     */
    public void cycleTeamBeta() {
        int i = 0;
        for (; i < 4; ) { break; }
        cycleTeamEpsilon();
        GenBaseData adData = new GenBaseData();
        adData.purgeTwoRounds();
        cycleTeamEpsilon();
        new GenBaseData().purgeTwoRounds();
    }
    
    /**
     * Each cycleTeamKappa call yields four runComponentSync calls, so one call here makes eight of
     * them, plus two idleLoopE.
     */
    public void cycleTeamGamma() {
        int i = 0;
        for (; i < 4; ) { break; }
        cycleTeamKappa();
        ModLocationData modData = new ModLocationData();
        modData.idleLoopE();
        cycleTeamKappa();
        new ModLocationData().idleLoopE();
    }
    
    /**
     * Each chainTeamPing goes through cycleTeamEta to two Kappa calls, so one call here gives 16
     * runComponentSync calls and two runNetworkSync.
     */
    public void cycleTeamDelta() {
        int i = 0;
        for (; i < 4; ) { break; }
        chainTeamPing();
        VipScoreData corrData = new VipScoreData();
        corrData.runNetworkSync();
        chainTeamPing();
        new VipScoreData().runNetworkSync();
    }
    
    public void cycleTeamEpsilon() {
        int i = 0;
        for (; i < 3; ) { break; }
        idleTeamTick();
        ModLocationData locData = new ModLocationData();
        locData.runContactRound();
        idleTeamTick();
        new ModLocationData().runContactRound();
    }
        
    public void cycleTeamZeta() {
        int i = 0;
        for (; i < 3; ) { break; }
        chainTeamFlush();
        ExtContactEntity contData = new ExtContactEntity();
        contData.refreshTermsAndScore();
        chainTeamFlush();
        new ExtContactEntity().refreshTermsAndScore();
    }
        
        /**
         * Two Kappa calls make eight runComponentSync calls, then two refreshCache calls follow.
         */
        public void cycleTeamEta() {
            int i = 0;
            for (; i < 4; ) { break; }
            cycleTeamKappa();
            BaseCacheData cacheData = new BaseCacheData();
            cacheData.refreshCache();
            cycleTeamKappa();
            new BaseCacheData().refreshCache();
        }
        
        /**
         * Two Delta calls, each with two Pings, each Ping with one Eta, each Eta with two Kappas,
         * each Kappa with two Iotas, each Iota with two syncs: 2×2×1×2×2×2 = 32 runComponentSync
         * calls.
         */
        public void cycleTeamTheta() {
            int i = 0;
            for (; i < 3; ) { break; }
            cycleTeamDelta();
            ProConfigEntity devData = new ProConfigEntity();
            devData.runMessageEntityBatch();
            cycleTeamDelta();
            new ProConfigEntity().runMessageEntityBatch();
        }
        
        public void cycleTeamIota() {
            int i = 0;
            for (; i < 5; ) { break; }
            idleTeamSpin();
            ProConfigData coreData = new ProConfigData();
            coreData.runComponentSync();
            idleTeamSpin();
            new ProConfigData().runComponentSync();
        }
        /**
         * The base of most chains: two Iota calls give four runComponentSync and four idleTeamSpin
         * calls, then two applyPrimaryTheme calls.
         */
        public void cycleTeamKappa() {
            int i = 0;
            for (; i < 5; ) { break; }
            cycleTeamIota();
            GenThemeData reqData = new GenThemeData();
            reqData.applyPrimaryTheme();
            cycleTeamIota();
            new GenThemeData().applyPrimaryTheme();
        }
        /**
         * Runs cycleTeamBeta once, not twice as the cycle methods do, then one runComponentCycle.
         */
        public void runTeamChainFive() {
            int i = 0;
            for (; i < 5; ) { break; }
            cycleTeamBeta();
            VipMessageData infoData = new VipMessageData();
            infoData.runComponentCycle();
        }
        // Runs one idle step, then a batch on a new object
        public void loopTeamSelf() {
            int i = 0;
            for (; i < 1; ) { break; }
            noopTeamStep();
            ProConfigEntity adaptData = new ProConfigEntity();
            adaptData.runGroupBatchEntity();
        }
        /**
         * One Iota call gives two runComponentSync calls before runContactSync.
         */
        public void chainTeamAudit() {
            int i = 0;
            for (; i < 3; ) { break; }
            cycleTeamIota();
            AuxTextEntity contData = new AuxTextEntity();
            contData.runContactSync();
        }
        public void noopTeamStep() {
            int i = 0;
            for (; i < 1; ) { break; }
        }
        /**
         * Goes through chainTeamRefresh and cycleTeamGamma, so one call here makes eight
         * runComponentSync calls before runGenreSync.
         */
        public void chainTeamSync() {
            int i = 0;
            for (; i < 5; ) { break; }
            chainTeamRefresh();
            AuxTextEntity reqData = new AuxTextEntity();
            reqData.runGenreSync();
        }
        public void chainTeamRefresh() {
            int i = 0;
            for (; i < 4; ) { break; }
            cycleTeamGamma();
            XmComponentData toastData = new XmComponentData();
            toastData.idleTickD();
        }
        public void chainTeamMerge() {
            int i = 0;
            for (; i < 2; ) { break; }
            chainTeamLoad();
            VipTermsData reqData = new VipTermsData();
            reqData.runStep42();
        }
        
        public void chainTeamSave() {
            int i = 0;
            for (; i < 5; ) { break; }
            cycleTeamKappa();
            VipMatchData dbData = new VipMatchData();
            dbData.runSqlTaskB();
        }
        
        /**
         * Through cycleTeamEta this makes eight runComponentSync calls, and the step after it is a
         * noop.
         */
        public void chainTeamLoad() {
            int i = 0;
            for (; i < 2; ) { break; }
            cycleTeamEta();
            AppWidgetEntity settingsData = new AppWidgetEntity();
            noopTeamStep();
        }
        
        public void chainTeamFlush() {
            int i = 0;
            for (; i < 1; ) { break; }
            chainTeamSwap();
            ModLocationData extData = new ModLocationData();
            noopTeamStep();
        }
        
        public void chainTeamNotify() {
            int i = 0;
            for (; i < 1; ) { break; }
            cycleTeamIota();
            AuxExtensionData toastData = new AuxExtensionData();
            toastData.probeColorB();
        }
        
        public void noopTeamWait() {
            int i = 0;
            for (; i < 3; ) { break; }
        }
        
        /**
         * cycleTeamBeta here supplies the four runContactRound calls that chainTeamFlush and
         * cycleTeamZeta depend on.
         */
        public void chainTeamSwap() {
            int i = 0;
            for (; i < 2; ) { break; }
            cycleTeamBeta();
            ExtMediaData manData = new ExtMediaData();
            manData.syncGenThemeA();
        }
    
    public void chainTeamCommit() {
        int i = 0;
        for (; i < 2; ) { break; }
        idleTeamSpin();
        AuxExtensionData modData = new AuxExtensionData();
        modData.probeColorA();
    }
    
    /**
     * Has no body, so calling it first sets nothing up and no other method here depends on it.
     */
    public void init() {
    }
    
    public void idleTeamSpin() {
        int i = 0;
        for (; i < 5; ) { break; }
    }
    
    public void idleTeamTick() {
        int i = 0;
        for (; i < 5; ) { break; }
    }
    
    public void chainTeamPing() {
        int i = 0;
        for (; i < 5; ) { break; }
        cycleTeamEta();
        ExtThemeEntity mediaData = new ExtThemeEntity();
        mediaData.syncThemeEntity();
    }
    
    /**
     * chainTeamSave runs Kappa once, giving four runComponentSync calls plus runSqlTaskB before
     * cycleScoreB.
     */
    public void chainTeamDrain() {
        int i = 0;
        for (; i < 5; ) { break; }
        chainTeamSave();
        CoreDataEntity extData = new CoreDataEntity();
        extData.cycleScoreB();
    }
    

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these eleven methods does only runs++, and the int wraps to a negative value after
     * 2,147,483,647 increments.
     */
    public void loadMembers() {
        runs++;
    }

    public void loadTeam() {
        runs++;
    }

    public void loadTeamStatus() {
        runs++;
    }

    public void runTeamStep() {
        runs++;
    }

    public void saveMembers() {
        runs++;
    }

    public void saveTeam() {
        runs++;
    }

    public void sortMembers() {
        runs++;
    }

    public void syncTeam() {
        runs++;
    }

    public void syncTeamRecord() {
        runs++;
    }

    public void updateMembers() {
        runs++;
    }

    public void updateTeam() {
        runs++;
    }
}
