package com.sellavex.bjtax.dj.util;

/**
 * <p>
 * Title:Class BgUtilList
 * </p>
 * <p>
 * Description: private String str定义一个原始要截取的字符串值
 * 
 * private int i 定义截取次数 初始值为1,每截取一次加1
 * private boolean 是否需要下次截取 字符串长度bollean为true则需要下次截取
 * </p>
 */
public class BgUtilList {
    /*定义原字符串*/
    private String text;
    /*控制符-默认为真 */
    private boolean bool = true ;
    private int i = 1;

    /**
     * 构造函数
     * 
     * @param text 要截取的原字符串
     */
    public BgUtilList(String text) {
        this.text = text;
    }

    /**
     * 返回截取后的字符串
     * 
     * @return 截取出的字符串,无可截取时返回"NO"
     */
    public String getStrNext() {
        int c=0;
        //循环判断非字符串尾 
        for(int i2=0;i2<text.length()-1;i2++){
            //如果截取到(>)
            String key=text.substring(i2,i2+1);
            if(key.equals(">"))++c;
            //判断是否显示30列(>) 不为0 可以整除30
            if(c!=0&&c%30==0){
                //增加截取次数
                ++i;
                // The chunk ends at and includes the 30th '>'. The rest stays in text, and the
                // next call counts again from zero.
                String texts=text.substring(0,i2+1);
                //设置截取后字符串
                text=text.substring(i2+1);
                return texts;
            }
        }
        //如果标示为真,(说明第一次是真的,可以开始冲0截取)
        if(bool){
            // A tail with fewer than 30 '>' is returned once. Later calls return "NO".
            bool=false;
            return text;
        }else{
        //已返回过剩余字符串,返回"NO"
            return "NO";
        }
    }

    /**
     * 返回标示
     * 
     * @return 是否仍有剩余字符串未返回
     */
    public boolean isBool() {
        return bool;
    }
}
