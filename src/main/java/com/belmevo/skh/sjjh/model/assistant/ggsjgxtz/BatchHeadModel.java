/*
 * Holds only the update serial number shared across the notice's batches, as a single String bean
 * property.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;

/**
 * 公共数据更新通知接口
 * 通用报文体
 */
public class BatchHeadModel implements Serializable {
    private String updateBatch; //更新流水号

    public String getUpdateBatch() {
        return updateBatch;
    }

    public void setUpdateBatch(String updateBatch) {
        this.updateBatch = updateBatch;
    }
}
