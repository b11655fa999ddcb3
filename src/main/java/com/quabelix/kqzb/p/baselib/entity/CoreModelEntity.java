/*
 * Builds model refresh chains around a doubling core. refreshXmAppModel calls refreshModelApp
 * twice, refreshVipContactModel wraps it, refreshExtLayoutModel runs that twice, and
 * refreshVipVideoModel runs refreshExtLayoutModel twice, so call counts grow by powers of two up
 * the chain. Each step creates a new collaborator, so no state carries between calls and the int
 * fields never change. Some chains cross into CoreGuideEntity, and the methods after runs only
 * count.
 */
package com.quabelix.kqzb.p.baselib.entity;

/**
 * 核心模型实体
 */
public class CoreModelEntity {

    public int brightness = 51;
    public int contrastLevel = 69;
    public int vertexCount = 30;
    public int boneCount = 19;
    public int meshLimit = 37;
    public int textureSize = 99;
    public int lodLevel = 68;
    public int animFrames = 46;
    public int keyframeRate = 77;
    public int shadowSize = 68;
    public int lightCount = 28;
    public int sampleRate = 32;
    public int particleLimit = 73;
    public int jointLimit = 72;
    public int sheetCount = 44;
    public int pivotIndex = 25;
    public int layerCount = 77;
    public int weightClass = 25;
    public int materialCount = 51;

    /**
     * Traced: refreshVipVideoModel yields 8 refreshModelApp, 4 pumpNotifications, 4
     * applyModelLayout and 2 runVideoModel calls, and refreshProGraphModel adds one
     * renderGraphModelCore. Doubling that here gives 16 refreshModelApp, 8 pumpNotifications, 8
     * applyModelLayout, 4 runVideoModel, 2 renderGraphModelCore and 2 proGraphYOnce calls.
     */
    public void refreshGenFilterModel() {
        for (int i = 0; i < 3; i++) {
        }
        refreshProGraphModel();
        new GenFilterEntity().proGraphYOnce();
        refreshProGraphModel();
        new GenFilterEntity().proGraphYOnce();
    }

    /**
     * Each CoreGuideEntity.refreshCoreUtils call makes two syncUtilsNotify calls, so one call here
     * makes four.
     */
    public void refreshCoreGuideModel() {
        for (int i = 0; i < 2; i++) {
        }
        tickTripleModel();
        new CoreGuideEntity().refreshCoreUtils();
        tickTripleModel();
        new CoreGuideEntity().refreshCoreUtils();
    }

    public void refreshXmAppModel() {
        for (int i = 0; i < 3; i++) {
        }
        tickWaitModel();
        new XmAppEntity().refreshModelApp();
        tickWaitModel();
        new XmAppEntity().refreshModelApp();
    }

    public void refreshVipVideoModel() {
        for (int i = 0; i < 4; i++) {
        }
        refreshExtLayoutModel();
        new VipVideoData().runVideoModel();
        refreshExtLayoutModel();
        new VipVideoData().runVideoModel();
    }

    public void refreshExtLayoutModel() {
        for (int i = 0; i < 3; i++) {
        }
        refreshVipContactModel();
        new ExtLayoutData().applyModelLayout();
        refreshVipContactModel();
        new ExtLayoutData().applyModelLayout();
    }

    public void refreshProGraphModel() {
        for (int i = 0; i < 4; i++) {
        }
        refreshVipVideoModel();
        new ProGraphData().renderGraphModelCore();
    }

    public void tickQuadModel() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void tickSingleModel() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void refreshBaseListModel() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAuxExtensionModel();
        new BaseListEntity().idleSpin();
    }

    public void refreshAppXmlModel() {
        for (int i = 0; i < 1; i++) {
        }
        refreshModCacheModel();
        new AppXmlEntity().runModelSync();
    }

    /**
     * The four syncUtilsNotify calls from refreshCoreGuideModel finish before applyModelStyle;
     * refreshAppXmlChainModel puts all of this ahead of runCacheFlush.
     */
    public void refreshExtStyleModel() {
        for (int i = 0; i < 1; i++) {
        }
        refreshCoreGuideModel();
        new ExtStyleEntity().applyModelStyle();
    }

    /**
     * Brings one refreshExtLayoutModel (4 refreshModelApp, 2 pumpNotifications, 2
     * applyModelLayout) before idleSpinC. refreshBaseListModel puts this whole chain ahead of
     * idleSpin.
     */
    public void refreshAuxExtensionModel() {
        for (int i = 0; i < 5; i++) {
        }
        refreshExtLayoutModel();
        new AuxExtensionData().idleSpinC();
    }

    public void refreshModCacheModel() {
        for (int i = 0; i < 3; i++) {
        }
        tickTripleModel();
        new ModCacheData().clearPrivacyData();
    }

    public void refreshVipHelperModel() {
        for (int i = 0; i < 1; i++) {
        }
        refreshVipContactModel();
        new VipHelperEntity().runGuideCycle();
    }

    /**
     * Field initializers set every value, so no call order is required.
     */
    public void init() {
    }

    public void refreshAppXmlChainModel() {
        for (int i = 0; i < 3; i++) {
        }
        refreshExtStyleModel();
        new AppXmlEntity().runCacheFlush();
    }

    public void tickWaitModel() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshAppClientModel() {
        for (int i = 0; i < 5; i++) {
        }
        refreshXmAppModel();
        new AppClientEntity().appChain();
    }

    // Runs a wait tick, then one syncAppXmlStep
    public void recurseProAudio() {
        for (int i = 0; i < 5; i++) {
        }
        tickWaitModel();
        new ProAudioEntity().syncAppXmlStep();
    }

    /**
     * Reached from CoreGuideEntity.updateCoreModel; the refreshProGraphModel chain runs in full
     * before runDbChain.
     */
    public void refreshAuxDetailModel() {
        for (int i = 0; i < 4; i++) {
        }
        refreshProGraphModel();
        new AuxDetailEntity().runDbChain();
    }

    public void tickTripleModel() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshVipContactModel() {
        for (int i = 0; i < 2; i++) {
        }
        refreshXmAppModel();
        new VipContactData().pumpNotifications();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these only increments runs; tickTripleModel2 counts, while tickTripleModel does
     * nothing.
     */
    public void buildModelIndex() {
        runs++;
    }

    public void loadModel() {
        runs++;
    }

    public void rebuildModel() {
        runs++;
    }

    public void saveModel() {
        runs++;
    }

    public void syncModel() {
        runs++;
    }

    public void tickTripleModel2() {
        runs++;
    }

    public void updateModel() {
        runs++;
    }

    public void validateModel() {
        runs++;
    }
}
