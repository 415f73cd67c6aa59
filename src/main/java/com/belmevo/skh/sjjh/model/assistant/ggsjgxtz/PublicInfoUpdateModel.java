/*
 * Collects one batch update of the public reference code tables: a batch header plus one holder
 * per table, each holder carrying a data type, an update count and a raw list of record models.
 * Callers fill the holders through the setters. toString then walks seven of them in a fixed order
 * (101, 102, 105, 107, 103, 106, 104) and writes one "label=value" line per field, with every
 * effect date rendered as yyyyMMdd. The tax type (111) and tax subject (110) holders are only
 * stored and returned, never printed. toString checks nothing for null, so the header, every
 * printed holder, its list and each record's effect date must be set before it is called.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class PublicInfoUpdateModel implements Serializable {

    /**
     * Package-private like the next seven fields, so code in this package can assign them directly
     * without the setters; toString reads only this header's update batch value.
     */
    BatchHeadModel batchHeadModel;//批量报文头

    TaxCodeInfoModel taxCodeInfoModel ;//TaxCodeInfo101

    BankCodeInfoModel bankCodeInfoModel;//BankCodeInfo102

    BudgetSubjectCodeInfoModel budgetSubjectCodeInfoModel ;//BudgetSubjectCodeInfo105

    CorrectReasonCodeInfoModel correctReasonCodeInfoModel ;//CorrectReasonCodeInfo107  更正原因代码对照表

    NodeCodeInfoModel nodeCodeInfoModel ;//NodeCodeInfo103 节点代码表

    ReturnReasonCodeInfoModel returnReasonCodeInfoModel;//ReturnReasonCodeInfo106  退库原因代码对照表

    TreCodeInfoModel treCodeInfoModel ;//TreCodeInfo104 国库代码表

    /**
     * Reachable only through its getter and setter; toString leaves both this and the 110 holder
     * below out of its output.
     */
    private TaxTypeInfoModel taxTypeInfoModel;//TaxTypeInfo111

    private TaxSubjectInfoModel taxSubjectInfoModel;//TaxSubjectInfo110
    /**
     * Builds the dump by appending one fresh line per value, written as the literal getter
     * expression, "=", the value and a newline; a null String or object value prints as the text
     * null. A null holder, a null list or a record of the wrong class stops it with an exception,
     * so it works only on a fully populated batch.
     */
    public String toString(){
        // A new formatter on each call, so no formatter state carries over between calls; the
        // pattern gives a four-digit year, two-digit month and two-digit day with no separators.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        StringBuffer sb = new StringBuffer();
        // The first line is the header's update batch alone, with no label; a null batchHeadModel
        // throws here before anything else is written.
        sb.append(new StringBuffer().append(this.batchHeadModel.getUpdateBatch()).append("\n").toString());

        //TaxCodeInfo-101
        sb.append(new StringBuffer().append("this.getTaxCodeInfoModel().getDataType()=").append(this.getTaxCodeInfoModel().getDataType()).append("\n").toString());
        // updateNum is printed as stored and is never compared with the list size, so the printed
        // count and the number of records printed below can differ.
        sb.append(new StringBuffer().append("this.getTaxCodeInfoModel().getUpdateNum()=").append(this.getTaxCodeInfoModel().getUpdateNum()).append("\n").toString());
        // Appends the list's own toString form first; the loop below then prints the same records
        // again, field by field.
        sb.append(new StringBuffer().append("this.getTaxCodeInfoModel().getTaxInfo101List()=").append(this.getTaxCodeInfoModel().getTaxInfo101List()).append("\n").toString());

        // Iterates by the list's size and fetches the holder and list again on each pass; an empty
        // list leaves only this section's three summary lines, and a null list throws at the size
        // call.
        for(int i=0;i<this.getTaxCodeInfoModel().getTaxInfo101List().size();i++)

        {
            // The list is untyped, so each element is cast; an element that is not a
            // TaxCodeInfo101Model throws ClassCastException and aborts the whole dump.
            TaxCodeInfo101Model taxCodeInfo101Model= (TaxCodeInfo101Model) this.getTaxCodeInfoModel().getTaxInfo101List().get(i);
            // Within each record, fields are printed in alphabetical order of their getter names,
            // a pattern every section below follows as well.
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getAddress()=").append(taxCodeInfo101Model.getAddress()).append("\n").toString());
            // Unlike the other fields, a null here is not printed as the text null: the date goes
            // through the yyyyMMdd formatter, which fails on null.
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getEffectDate()=").append(sdf.format(taxCodeInfo101Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getEmail()=").append(taxCodeInfo101Model.getEmail()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getOfCityOrg()=").append(taxCodeInfo101Model.getOfCityOrg()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getOfCountyOrg()=").append(taxCodeInfo101Model.getOfCountyOrg()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getOfNodeCode()=").append(taxCodeInfo101Model.getOfNodeCode()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getOfProvOrg()=").append(taxCodeInfo101Model.getOfProvOrg()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getOperSign()=").append(taxCodeInfo101Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getPeopleMobile()=").append(taxCodeInfo101Model.getPeopleMobile()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getPeopleName()=").append(taxCodeInfo101Model.getPeopleName()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getPeoplePhone()=").append(taxCodeInfo101Model.getPeoplePhone()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getPostalCode()=").append(taxCodeInfo101Model.getPostalCode()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getTaxOrgCode()=").append(taxCodeInfo101Model.getTaxOrgCode()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getTaxOrgName()=").append(taxCodeInfo101Model.getTaxOrgName()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getTaxOrgType()=").append(taxCodeInfo101Model.getTaxOrgType()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getUpdateArea()=").append(taxCodeInfo101Model.getUpdateArea()).append("\n").toString());
            sb.append(new StringBuffer().append("taxCodeInfo101Model.getUpTreCode()=").append(taxCodeInfo101Model.getUpTreCode()).append("\n").toString());
        }

        //BankCodeInfo-102
        sb.append(new StringBuffer().append("this.getBankCodeInfoModel().getDataType()=").append(this.getBankCodeInfoModel().getDataType()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBankCodeInfoModel().getUpdateNum()=").append(this.getBankCodeInfoModel().getUpdateNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBankCodeInfoModel().getBankCodeInfo102List()=").append(this.getBankCodeInfoModel().getBankCodeInfo102List()).append("\n").toString());

        // Loop bound comes from the bank list's size, not from the updateNum printed above.
        for(int i=0;i<this.getBankCodeInfoModel().getBankCodeInfo102List().size();i++)

        {
            // Any element other than a BankCodeInfo102Model throws ClassCastException here.
            BankCodeInfo102Model bankCodeInfo102Model= (BankCodeInfo102Model) this.getBankCodeInfoModel().getBankCodeInfo102List().get(i);
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getAddress()=").append(bankCodeInfo102Model.getAddress()).append("\n").toString());
            // Needs a non-null effect date for the formatter, as in every record section.
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getEffectDate()=").append(sdf.format(bankCodeInfo102Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getEmail()=").append(bankCodeInfo102Model.getEmail()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getOfNodeCode()=").append(bankCodeInfo102Model.getOfNodeCode()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getOperSign()=").append(bankCodeInfo102Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getPeopleMobile()=").append(bankCodeInfo102Model.getPeopleMobile()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getPeopleName()=").append(bankCodeInfo102Model.getPeopleName()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getPeoplePhone()=").append(bankCodeInfo102Model.getPeoplePhone()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getPostalCode()=").append(bankCodeInfo102Model.getPostalCode()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getReckBankNo()=").append(bankCodeInfo102Model.getReckBankNo()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getReckonType()=").append(bankCodeInfo102Model.getReckonType()).append("\n").toString());
            sb.append(new StringBuffer().append("bankCodeInfo102Model.getUpdateArea()=").append(bankCodeInfo102Model.getUpdateArea()).append("\n").toString());
        }
        //BudgetSubjectCodeInfo-105
        sb.append(new StringBuffer().append("this.getBudgetSubjectCodeInfoModel().getDataType()=").append(this.getBudgetSubjectCodeInfoModel().getDataType()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBudgetSubjectCodeInfoModel().getUpdateNum()=").append(this.getBudgetSubjectCodeInfoModel().getUpdateNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBudgetSubjectCodeInfoModel().getBudgetSubjectCodeInfo105List()=").append(this.getBudgetSubjectCodeInfoModel().getBudgetSubjectCodeInfo105List()).append("\n").toString());

        for(int i=0;i<this.getBudgetSubjectCodeInfoModel().getBudgetSubjectCodeInfo105List().size();i++)

        {
            // Cast to BudgetSubjectCodeInfo105Model; a record of another class aborts the dump.
            BudgetSubjectCodeInfo105Model budgetSubjectCodeInfo105Model= (BudgetSubjectCodeInfo105Model) this.getBudgetSubjectCodeInfoModel().getBudgetSubjectCodeInfo105List().get(i);
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getBudgetAttrib()=").append(budgetSubjectCodeInfo105Model.getBudgetAttrib()).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getBudgetSubjectCode()=").append(budgetSubjectCodeInfo105Model.getBudgetSubjectCode()).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getBudgetSubjectName()=").append(budgetSubjectCodeInfo105Model.getBudgetSubjectName()).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getEffectDate()=").append(sdf.format(budgetSubjectCodeInfo105Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getIESign()=").append(budgetSubjectCodeInfo105Model.getIESign()).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getOperSign()=").append(budgetSubjectCodeInfo105Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getSubjectType()=").append(budgetSubjectCodeInfo105Model.getSubjectType()).append("\n").toString());
            sb.append(new StringBuffer().append("budgetSubjectCodeInfo105Model.getUpdateArea()=").append(budgetSubjectCodeInfo105Model.getUpdateArea()).append("\n").toString());
        }
        //CorrectReasonCodeInfo-107
        sb.append(new StringBuffer().append("this.getCorrectReasonCodeInfoModel().getDataType()=").append(this.getCorrectReasonCodeInfoModel().getDataType()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getCorrectReasonCodeInfoModel().getUpdateNum()=").append(this.getCorrectReasonCodeInfoModel().getUpdateNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getCorrectReasonCodeInfoModel().getCorrectReasonCode107List()=").append(this.getCorrectReasonCodeInfoModel().getCorrectReasonCode107List()).append("\n").toString());

        for(int i=0;i<this.getCorrectReasonCodeInfoModel().getCorrectReasonCode107List().size();i++)

        {
            // Elements must be CorrectReasonCode107Model instances.
            CorrectReasonCode107Model correctReasonCode107Model= (CorrectReasonCode107Model) this.getCorrectReasonCodeInfoModel().getCorrectReasonCode107List().get(i);
            sb.append(new StringBuffer().append("correctReasonCode107Model.getDescription()=").append(correctReasonCode107Model.getDescription()).append("\n").toString());
            sb.append(new StringBuffer().append("correctReasonCode107Model.getEffectDate()=").append(sdf.format(correctReasonCode107Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("correctReasonCode107Model.getOperSign()=").append(correctReasonCode107Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("correctReasonCode107Model.getReasonCode()=").append(correctReasonCode107Model.getReasonCode()).append("\n").toString());
            sb.append(new StringBuffer().append("correctReasonCode107Model.getUpdateArea()=").append(correctReasonCode107Model.getUpdateArea()).append("\n").toString());
        }
        //NodeCodeInfo-103
        sb.append(new StringBuffer().append("this.getNodeCodeInfoModel().getDataType()=").append(this.getNodeCodeInfoModel().getDataType()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getNodeCodeInfoModel().getUpdateNum()=").append(this.getNodeCodeInfoModel().getUpdateNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getNodeCodeInfoModel().getNodeCodeInfo103List()=").append(this.getNodeCodeInfoModel().getNodeCodeInfo103List()).append("\n").toString());

        for(int i=0;i<this.getNodeCodeInfoModel().getNodeCodeInfo103List().size();i++)

        {
            NodeCodeInfo103Model nodeCodeInfo103Model= (NodeCodeInfo103Model) this.getNodeCodeInfoModel().getNodeCodeInfo103List().get(i);
            // The effect date comes first here only because its getter name sorts first among this
            // record's fields.
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getEffectDate()=").append(sdf.format(nodeCodeInfo103Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getNodeCode()=").append(nodeCodeInfo103Model.getNodeCode()).append("\n").toString());
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getNodeDN()=").append(nodeCodeInfo103Model.getNodeDN()).append("\n").toString());
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getNodeName()=").append(nodeCodeInfo103Model.getNodeName()).append("\n").toString());
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getOfNodeType()=").append(nodeCodeInfo103Model.getOfNodeType()).append("\n").toString());
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getOperSign()=").append(nodeCodeInfo103Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("nodeCodeInfo103Model.getUpdateArea()=").append(nodeCodeInfo103Model.getUpdateArea()).append("\n").toString());
        }
        //ReturnReasonCodeInfo-106
        sb.append(new StringBuffer().append("this.getReturnReasonCodeInfoModel().getDataType()=").append(this.getReturnReasonCodeInfoModel().getDataType()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getReturnReasonCodeInfoModel().getUpdateNum()=").append(this.getReturnReasonCodeInfoModel().getUpdateNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getReturnReasonCodeInfoModel().getReturnReasonCodeInfo106List()=").append(this.getReturnReasonCodeInfoModel().getReturnReasonCodeInfo106List()).append("\n").toString());

        for(int i=0;i<this.getReturnReasonCodeInfoModel().getReturnReasonCodeInfo106List().size();i++)

        {
            // A list element of any other class throws ClassCastException at this cast.
            ReturnReasonCodeInfo106Model returnReasonCodeInfo106Model= (ReturnReasonCodeInfo106Model) this.getReturnReasonCodeInfoModel().getReturnReasonCodeInfo106List().get(i);
            sb.append(new StringBuffer().append("returnReasonCodeInfo106Model.getDescription()=").append(returnReasonCodeInfo106Model.getDescription()).append("\n").toString());
            sb.append(new StringBuffer().append("returnReasonCodeInfo106Model.getEffectDate()=").append(sdf.format(returnReasonCodeInfo106Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("returnReasonCodeInfo106Model.getOperSign()=").append(returnReasonCodeInfo106Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("returnReasonCodeInfo106Model.getReasonCode()=").append(returnReasonCodeInfo106Model.getReasonCode()).append("\n").toString());
            sb.append(new StringBuffer().append("returnReasonCodeInfo106Model.getUpdateArea()=").append(returnReasonCodeInfo106Model.getUpdateArea()).append("\n").toString());
        }
        //TreCodeInfo-104
        sb.append(new StringBuffer().append("this.getTreCodeInfoModel().getDataType()=").append(this.getTreCodeInfoModel().getDataType()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getTreCodeInfoModel().getUpdateNum()=").append(this.getTreCodeInfoModel().getUpdateNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getTreCodeInfoModel().getTreCodeInfo104List()=").append(this.getTreCodeInfoModel().getTreCodeInfo104List()).append("\n").toString());

        for(int i=0;i<this.getTreCodeInfoModel().getTreCodeInfo104List().size();i++)

        {
            // Records must be TreCodeInfo104Model instances.
            TreCodeInfo104Model treCodeInfo104Model= (TreCodeInfo104Model) this.getTreCodeInfoModel().getTreCodeInfo104List().get(i);
            sb.append(new StringBuffer().append("treCodeInfo104Model.getAddress()=").append(treCodeInfo104Model.getAddress()).append("\n").toString());
            // Formatted as yyyyMMdd; a null date fails here.
            sb.append(new StringBuffer().append("treCodeInfo104Model.getEffectDate()=").append(sdf.format(treCodeInfo104Model.getEffectDate())).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getEmail()=").append(treCodeInfo104Model.getEmail()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getOfCityTrea()=").append(treCodeInfo104Model.getOfCityTrea()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getOfCountyTrea()=").append(treCodeInfo104Model.getOfCountyTrea()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getOfNodeCode()=").append(treCodeInfo104Model.getOfNodeCode()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getOfProvTrea()=").append(treCodeInfo104Model.getOfProvTrea()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getOperSign()=").append(treCodeInfo104Model.getOperSign()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getPayBankNo()=").append(treCodeInfo104Model.getPayBankNo()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getPeopleMobile()=").append(treCodeInfo104Model.getPeopleMobile()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getPeopleName()=").append(treCodeInfo104Model.getPeopleName()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getPeoplePhone()=").append(treCodeInfo104Model.getPeoplePhone()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getPostalCode()=").append(treCodeInfo104Model.getPostalCode()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getReckonTreCode()=").append(treCodeInfo104Model.getReckonTreCode()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getTreCode()=").append(treCodeInfo104Model.getTreCode()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getTreLevel()=").append(treCodeInfo104Model.getTreLevel()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getTreName()=").append(treCodeInfo104Model.getTreName()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getUpdateArea()=").append(treCodeInfo104Model.getUpdateArea()).append("\n").toString());
            sb.append(new StringBuffer().append("treCodeInfo104Model.getUpTreCode()=").append(treCodeInfo104Model.getUpTreCode()).append("\n").toString());
        }
        // The result always ends with a newline, since every appended line does.
        return sb.toString();
    }




    /**
     * Returns the held reference as stored, possibly null if never set.
     */
    public BankCodeInfoModel getBankCodeInfoModel() {
        return bankCodeInfoModel;
    }

    public BudgetSubjectCodeInfoModel getBudgetSubjectCodeInfoModel() {
        return budgetSubjectCodeInfoModel;
    }

    public CorrectReasonCodeInfoModel getCorrectReasonCodeInfoModel() {
        return correctReasonCodeInfoModel;
    }

    public NodeCodeInfoModel getNodeCodeInfoModel() {
        return nodeCodeInfoModel;
    }

    public ReturnReasonCodeInfoModel getReturnReasonCodeInfoModel() {
        return returnReasonCodeInfoModel;
    }


    /**
     * The header whose update batch leads the toString output.
     */
    public BatchHeadModel getBatchHeadModel() {
        return batchHeadModel;
    }

    public TaxCodeInfoModel getTaxCodeInfoModel() {
        return taxCodeInfoModel;
    }

    public TreCodeInfoModel getTreCodeInfoModel() {
        return treCodeInfoModel;
    }

    /**
     * Reads the same treCodeInfoModel field as getTreCodeInfoModel, so the two getters always
     * return the same object.
     */
    public TreCodeInfoModel getRreCodeInfoModel()
    {
        return this.treCodeInfoModel;
    }

    /**
     * Writes the same field as setTreCodeInfoModel, so whichever of the two setters runs last
     * decides what the 104 section of toString prints.
     */
    public void setRreCodeInfoModel(TreCodeInfoModel treCodeInfoModel) {
        this.treCodeInfoModel = treCodeInfoModel;
    }

    /**
     * Stores the holder as given; null is accepted here but makes toString throw when it reaches
     * the 106 section.
     */
    public void setReturnReasonCodeInfoModel(ReturnReasonCodeInfoModel returnReasonCodeInfoModel) {
        this.returnReasonCodeInfoModel = returnReasonCodeInfoModel;
    }

    /**
     * Stores the 103 holder; its list must be non-null before toString is called.
     */
    public void setNodeCodeInfoModel(NodeCodeInfoModel nodeCodeInfoModel) {
        this.nodeCodeInfoModel = nodeCodeInfoModel;
    }

    /**
     * Stores the 107 holder as given, with no checks on its list or records.
     */
    public void setCorrectReasonCodeInfoModel(CorrectReasonCodeInfoModel correctReasonCodeInfoModel) {
        this.correctReasonCodeInfoModel = correctReasonCodeInfoModel;
    }

    /**
     * Stores the 105 holder; a null here stops toString at that section.
     */
    public void setBudgetSubjectCodeInfoModel(BudgetSubjectCodeInfoModel budgetSubjectCodeInfoModel) {
        this.budgetSubjectCodeInfoModel = budgetSubjectCodeInfoModel;
    }

    /**
     * Stores the 102 holder; its records must all be BankCodeInfo102Model for toString to succeed.
     */
    public void setBankCodeInfoModel(BankCodeInfoModel bankCodeInfoModel) {
        this.bankCodeInfoModel = bankCodeInfoModel;
    }

    /**
     * A null header is accepted here, but toString throws on its very first line.
     */
    public void setBatchHeadModel(BatchHeadModel batchHeadModel) {
        this.batchHeadModel = batchHeadModel;
    }

    public void setTaxCodeInfoModel(TaxCodeInfoModel taxCodeInfoModel) {
        this.taxCodeInfoModel = taxCodeInfoModel;
    }

    /**
     * Same effect as setRreCodeInfoModel: both assign treCodeInfoModel.
     */
    public void setTreCodeInfoModel(TreCodeInfoModel treCodeInfoModel) {
        this.treCodeInfoModel = treCodeInfoModel;
    }

    public TaxSubjectInfoModel getTaxSubjectInfoModel() {
        return taxSubjectInfoModel;
    }

    /**
     * Stored only; toString never reads this holder, so null here does no harm to the dump.
     */
    public void setTaxSubjectInfoModel(TaxSubjectInfoModel taxSubjectInfoModel) {
        this.taxSubjectInfoModel = taxSubjectInfoModel;
    }

    public TaxTypeInfoModel getTaxTypeInfoModel() {
        return taxTypeInfoModel;
    }

    /**
     * Like the 110 holder, kept only for its getter and left out of toString.
     */
    public void setTaxTypeInfoModel(TaxTypeInfoModel taxTypeInfoModel) {
        this.taxTypeInfoModel = taxTypeInfoModel;
    }
}
