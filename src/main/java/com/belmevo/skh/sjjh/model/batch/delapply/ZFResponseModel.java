package com.belmevo.skh.sjjh.model.batch.delapply;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serializable holder that echoes the original package, transaction and stop identifiers alongside
 * stopAnswer.
 */
public class ZFResponseModel implements Serializable {

    private String addWord;

    /**
     * The three Date fields are kept by reference; the setters and getters never copy them.
     */
    private Date entrustDate;

    private Date oriEntrustDate;

    private String oriPackNo;

    private Date oriStopDate;

    private String oriStopNo;

    private String oriTraNo;

    /**
     * This is a primitive int, so it reads 0 until set and cannot show that no answer was given.
     */
    private int stopAnswer;

    private String taxOrgCode;

    /**
     * entrustDate, oriEntrustDate and oriStopDate all go through format, so all three must be set
     * before calling. Any null one throws NullPointerException. Unset string fields print as
     * "null", and stopAnswer prints as a number.
     */
    public String toString() {
        StringBuffer buff = new StringBuffer();
        // The formatter is local to each call because SimpleDateFormat is not thread-safe, and a
        // shared instance would need locking. The output is eight digits, year first.
        SimpleDateFormat fm = new SimpleDateFormat("yyyyMMdd");

        buff.append("this.getAddWord()=" + this.getAddWord() + "\n");
        buff.append("this.getEntrustDate()=" + fm.format(this.getEntrustDate())
            + "\n");
        buff.append("this.getOriEntrustDate()="
            + fm.format(this.getOriEntrustDate()) + "\n");
        buff.append("this.getOriPackNo()=" + this.getOriPackNo() + "\n");
        buff.append("this.getOriStopDate()=" + fm.format(this.getOriStopDate())
            + "\n");
        buff.append("this.getOriStopNo()=" + this.getOriStopNo() + "\n");
        buff.append("this.getOriTraNo()=" + this.getOriTraNo() + "\n");
        buff.append("this.getStopAnswer()=" + this.getStopAnswer() + "\n");
        buff.append("this.getTaxOrgCode()=" + this.getTaxOrgCode() + "\n");

        return buff.toString();

    }

    /**
     * @param addWord The addWord to set.
     */
    public void setAddWord(String addWord) {
        this.addWord = addWord;
    }

    /**
     * @param entrustDate The entrustDate to set.
     */
    public void setEntrustDate(Date entrustDate) {
        this.entrustDate = entrustDate;
    }

    /**
     * @param oriEntrustDate The oriEntrustDate to set.
     */
    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }

    /**
     * @param oriPackNo The oriPackNo to set.
     */
    public void setOriPackNo(String oriPackNo) {
        this.oriPackNo = oriPackNo;
    }


    /**
     * @param oriStopDate The oriStopDate to set.
     */
    public void setOriStopDate(Date oriStopDate) {
        this.oriStopDate = oriStopDate;
    }


    /**
     * @param oriStopNo The oriStopNo to set.
     */
    public void setOriStopNo(String oriStopNo) {
        this.oriStopNo = oriStopNo;
    }


    /**
     * @param oriTraNo The oriTraNo to set.
     */
    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }


    /**
     * @param stopAnswer The stopAnswer to set.
     */
    public void setStopAnswer(int stopAnswer) {
        this.stopAnswer = stopAnswer;
    }


    /**
     * @param taxOrgCode The taxOrgCode to set.
     */
    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }


    /**
     * @return Returns the addWord.
     */
    public String getAddWord() {
        return addWord;
    }


    /**
     * @return Returns the entrustDate.
     */
    public Date getEntrustDate() {
        return entrustDate;
    }


    /**
     * @return Returns the oriEntrustDate.
     */
    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }


    /**
     * @return Returns the oriPackNo.
     */
    public String getOriPackNo() {
        return oriPackNo;
    }


    /**
     * @return Returns the oriStopDate.
     */
    public Date getOriStopDate() {
        return oriStopDate;
    }


    /**
     * @return Returns the oriStopNo.
     */
    public String getOriStopNo() {
        return oriStopNo;
    }


    /**
     * @return Returns the oriTraNo.
     */
    public String getOriTraNo() {
        return oriTraNo;
    }


    /**
     * @return Returns the stopAnswer.
     */
    public int getStopAnswer() {
        return stopAnswer;
    }


    /**
     * @return Returns the taxOrgCode.
     */
    public String getTaxOrgCode() {
        return taxOrgCode;
    }


}
