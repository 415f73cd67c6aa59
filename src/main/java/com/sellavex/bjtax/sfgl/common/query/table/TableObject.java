package com.sellavex.bjtax.sfgl.common.query.table;

import java.io.Serializable;

/**
 * 表格控制信息
 */
public class TableObject implements Serializable{
    /**
     * Settings for one table, copied into AbstractTable by setTable. A lines value of -1 means no
     * row limit.
     */
    private int lines = -1; //显示行数
    private int offset = 0; //显示偏移量，从offset个数后开始显示
    private int hasSequ = 0; //是否显示序号
    private boolean hasTitle = false; //是否显示标题栏
    private String titleCss; //标题与后面的单元格样式
    private String tdCss; //内容与后面的单元格样式
    /**
     * Used as the lookup key when the table loads its own sections.
     */
    private String name;  //名字


    public TableObject() {
    }

    /**
     * 设置名字
     * @param name String
     */
    public void setName(String name){
        this.name = name;  //名字
    }

    /**
     * 获取名字
     * @return String
     */
    public String getName(){
        return name;  //名字
    }


    /**
     * 行数
     * @param lines int
     */
    public void setLines(int lines){
        this.lines = lines;
    }

    /**
     * 获取行数
     * @return int
     */
    public int getLines(){
        return lines;
    }


    /**
     * 偏移量
     * @param offset int
     */
    public void setOffset(int offset){
        // Negative offsets become 0, and AbstractTable clamps them again.
        if (offset < 0)
            offset = 0;
        this.offset = offset;
    }

    /**
     * 获取偏移量
     * @return int
     */
    public int getOffset(){
        return offset;
    }


    /**
     * 是否有序号
     * @param hasSequ int 1表示有序号
     */
    public void setHasSequ(int hasSequ){
        // Only 1 shows the sequence column.
        this.hasSequ = hasSequ;
    }

    /**
     * 获取是否有序号
     * @return int
     */
    public int getHasSequ(){
        return hasSequ;
    }


    /**
     * 是否有标题
     * @param hasTitle boolean true为有
     */
    public void setHasTitle(boolean hasTitle){
        this.hasTitle = hasTitle;
    }

    /**
     * 获取是否有标题
     * @return boolean
     */
    public boolean getHasTitle(){
        return hasTitle;
    }

   /**
    * 标题栏样式
    * @param titleCss String
    */
   public void setTitleCss(String titleCss){
       // Raw "|"-separated string, split later; it needs a second entry for the last column.
       this.titleCss = titleCss;
   }

   /**
    * 获取标题栏样式
    * @return String
    */
   public String getTitleCss(){
       return titleCss;
   }


   /**
    * 内容单元格样式
    * @param tdCss String
    */
   public void setTdCss(String tdCss){
       this.tdCss = tdCss;
   }

   /**
    * 获取内容单元格样式
    * @return String
    */
   public String getTdCss(){
       return tdCss;
   }


}
