/*
 * Groups the three parts of one correction entry, an info part, an old-values part and a
 * new-values part, each held by reference as a separate bean. Nothing is created here, so each
 * getter returns null until its setter has been called.
 */
package com.belmevo.skh.sjjh.model.batch.correct;

public class CorrectBodyModel {
    private CorrectInfoModel correctInfoModel;
    private CorrectOldModel correctOldModel;
    private CorrectNowModel correctNowModel;

    public CorrectInfoModel getCorrectInfoModel() {
        return correctInfoModel;
    }

    public void setCorrectInfoModel(CorrectInfoModel correctInfoModel) {
        this.correctInfoModel = correctInfoModel;
    }

    public CorrectNowModel getCorrectNowModel() {
        return correctNowModel;
    }

    public void setCorrectNowModel(CorrectNowModel correctNowModel) {
        this.correctNowModel = correctNowModel;
    }

    public CorrectOldModel getCorrectOldModel() {
        return correctOldModel;
    }

    public void setCorrectOldModel(CorrectOldModel correctOldModel) {
        this.correctOldModel = correctOldModel;
    }

}
