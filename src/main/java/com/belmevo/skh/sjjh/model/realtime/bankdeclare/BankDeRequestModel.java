/*
 * Pairs a header model with a declaration info model and renders both as a multi-line text dump.
 * toString walks the header fields, then the info fields, then each tax type in the info's list
 * and, nested inside it, each subject of that type, writing one name=value line per getter. Both
 * parts must be set through the setters before toString runs, because it reaches into them without
 * null checks.
 */
package com.belmevo.skh.sjjh.model.realtime.bankdeclare;

import com.belmevo.skh.sjjh.model.TaxSubjectModel;
import com.belmevo.skh.sjjh.model.TaxTypeMxModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class BankDeRequestModel implements Serializable {

    private BankDeHeadModel bankDeHeadModel;//报文头
    private BankDeclareInfoModel bankDeInfoModel;//请求信息


    public BankDeRequestModel() {
    }
    /**
     * Builds the dump in a fixed order: three header lines, six info lines, then for each tax type
     * twelve lines followed by nine lines per subject. For example, two tax types with three and
     * zero subjects give 9 + (12 + 27) + 12 = 60 lines.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // One formatter serves every date in the dump, writing year, month and day as digits with
        // no separators and dropping the time of day; a null date makes format throw, so the
        // entrust date and each tax type's start and end dates must be set.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");


        sb.append("this.getBankDeHeadModel().getBankNo()="
                + this.getBankDeHeadModel().getBankNo() + "\n");
        sb.append("this.getBankDeHeadModel().getEntrustDate()="
                + sdf.format(this.getBankDeHeadModel().getEntrustDate())
                + "\n");
        sb.append("this.getBankDeHeadModel().getLevyNo()="
                + this.getBankDeHeadModel().getLevyNo() + "\n");

        // detailNum is an int, so an unset value prints as 0 rather than null.
        sb.append("this.getBankDeInfoModel().getDetailNum()="
                        + this.getBankDeInfoModel().getDetailNum()
                        + "\n");
        sb.append("this.getBankDeInfoModel().getPayAcct()="
                + this.getBankDeInfoModel().getPayAcct() + "\n");

        sb.append("this.getBankDeInfoModel().getPayOpBkCode()="
                + this.getBankDeInfoModel().getPayOpBkCode() + "\n");
        sb.append("this.getBankDeInfoModel().getTaxOrgCode()="
                + this.getBankDeInfoModel().getTaxOrgCode() + "\n");
        sb.append("this.getBankDeInfoModel().getTaxPayCode()="
                + this.getBankDeInfoModel().getTaxPayCode() + "\n");
        sb.append("this.getBankDeInfoModel().getTraAmt()="
                + this.getBankDeInfoModel().getTraAmt() + "\n");



        // The list is read again through the getter on each pass; it must be non-null and every
        // element must be a TaxTypeMxModel, or the cast below throws ClassCastException.
        for (int i = 0; i < this.getBankDeInfoModel().getTaxTypeList().size(); i++) {
            TaxTypeMxModel taxTypeMxModel = (TaxTypeMxModel) this.getBankDeInfoModel().getTaxTypeList().get(i);

            sb.append("TaxTypeList(" + i + ").getBudgetLevelCode()= "
                    + taxTypeMxModel.getBudgetLevelCode() + "\n");
            sb.append("TaxTypeList(" + i + ").getBudgetLevelName()= "
                    + taxTypeMxModel.getBudgetLevelName() + "\n");
            sb.append("TaxTypeList(" + i + ").getBudgetSubjectCode()= "
                    + taxTypeMxModel.getBudgetSubjectCode() + "\n");
            sb.append("TaxTypeList(" + i + ").getDetailNum()= "
                    + taxTypeMxModel.getDetailNum() + "\n");
            sb.append("TaxTypeList(" + i + ").getProjectId()= "
                    + taxTypeMxModel.getProjectId() + "\n");
            sb.append("TaxTypeList(" + i + ").getTaxEndDate()= "
                    + sdf.format(taxTypeMxModel.getTaxEndDate()) + "\n");
            sb.append("TaxTypeList(" + i + ").getTaxStartDate()= "
                    + sdf.format(taxTypeMxModel.getTaxStartDate()) + "\n");
            sb.append("TaxTypeList(" + i + ").getTaxType()= "
                    + taxTypeMxModel.getTaxType() + "\n");
            sb.append("TaxTypeList(" + i + ").getTaxTypeAmt()= "
                    + taxTypeMxModel.getTaxTypeAmt() + "\n");
            sb.append("TaxTypeList(" + i + ").getTaxTypeCode()= "
                    + taxTypeMxModel.getTaxTypeCode() + "\n");
            sb.append("TaxTypeList(" + i + ").getTaxTypeName()= "
                    + taxTypeMxModel.getTaxTypeName() + "\n");
            sb.append("TaxTypeList(" + i + ").getViceSign()= "
                    + taxTypeMxModel.getViceSign() + "\n");

            // The subject index restarts at 0 for each tax type, so lines such as
            // TaxSubjectList(0) repeat under every type and are told apart only by the TaxTypeList
            // block above them; each element must be a TaxSubjectModel.
            for (int j = 0; j < taxTypeMxModel.getTaxSubjectList().size(); j++) {
                TaxSubjectModel taxSubjectModel = (TaxSubjectModel) taxTypeMxModel.getTaxSubjectList().get(j);

                sb.append("TaxSubjectList(" + j + ").getDetailNo()= "
                        + taxSubjectModel.getDetailNo() + "\n");
                sb.append("TaxSubjectList(" + j + ").getDiscountTaxAmt()= "
                        + taxSubjectModel.getDiscountTaxAmt() + "\n");
                sb.append("TaxSubjectList(" + j + ").getExpTaxAmt()= "
                        + taxSubjectModel.getExpTaxAmt() + "\n");
                sb.append("TaxSubjectList(" + j + ").getFactTaxAmt()= "
                        + taxSubjectModel.getFactTaxAmt() + "\n");
                sb.append("TaxSubjectList(" + j + ").getTaxAmt()= "
                        + taxSubjectModel.getTaxAmt() + "\n");
                sb.append("TaxSubjectList(" + j + ").getTaxNumber()= "
                        + taxSubjectModel.getTaxNumber() + "\n");
                sb.append("TaxSubjectList(" + j + ").getTaxRate()= "
                        + taxSubjectModel.getTaxRate() + "\n");
                sb.append("TaxSubjectList(" + j + ").getTaxSubjectCode()= "
                        + taxSubjectModel.getTaxSubjectCode() + "\n");
                sb.append("TaxSubjectList(" + j + ").getTaxSubjectName()= "
                        + taxSubjectModel.getTaxSubjectName() + "\n");

            }

        }


        return sb.toString();
    }

    /**
     * Getters and setters pass the nested models by reference, so edits made through a returned
     * model show up in this request and in its dump.
     */
    public BankDeHeadModel getBankDeHeadModel() {
        return bankDeHeadModel;
    }

    public BankDeclareInfoModel getBankDeInfoModel() {
        return bankDeInfoModel;
    }

    public void setBankDeHeadModel(BankDeHeadModel bankDeHeadModel) {
        this.bankDeHeadModel = bankDeHeadModel;
    }

    public void setBankDeInfoModel(BankDeclareInfoModel bankDeInfoModel) {
        this.bankDeInfoModel = bankDeInfoModel;
    }
}
