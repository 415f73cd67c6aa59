/*
 * Serializable snapshot of a logged-in user. The Yh constructor copies the account fields from a
 * Yh record. Session values such as ip, jdid, loginTime, roleId, parameter, caflag and jsList are
 * public fields that other code assigns directly. Getters expose most fields, and toString renders
 * a multi-line summary.
 */
package com.sellavex.common.model;

import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;
import java.util.Properties;

public class UserData implements Serializable {
    public UserData() {
    }
    /**
     * yh must not be null. Two fields are renamed on copy: emaildz becomes email and jbdm becomes
     * yhjb. caflag, ip, jdid, loginTime, roleId, parameter and jsList keep their defaults, so ip
     * stays an empty string and loginTime stays null.
     */
    public UserData(Yh yh){
        this.yhid = yh.yhid;
        this.yhmc = yh.yhmc;
        this.email = yh.emaildz;
        this.ssdwdm=yh.ssdwdm;
        this.ssdwmc=yh.ssdwmc;
        this.zwdm=yh.zwdm;
        this.zwmc=yh.zwmc;
        this.xtsbm1 = yh.xtsbm1;
        this.xtsbm2 = yh.xtsbm2;
        this.xtsbm3 = yh.xtsbm3;
        this.xtsbm4 = yh.xtsbm4;
        this.xtsbm5 = yh.xtsbm5;
        this.xtsbm6 = yh.xtsbm6;
        this.gxswjgzzjgdm=yh.gxswjgzzjgdm;
        this.yhjb = yh.jbdm;
        this.yhlx = yh.yhlx;
        this.yhlb  = yh.yhlb;
        this.zhzt = yh.zhzt;
        this.myxszds = yh.myxszds;
    }

    //是否以CA证书登录
    public boolean caflag;

    public boolean getCaflag() {
        return caflag;
    }

    //YHID
    public String yhid;
    //YHMC
    public String yhmc;
    //EMAILDZ
    public String email;
    //SSDWDM
    public String ssdwdm;
    //ZWDM
    public String zwdm;
    //XTSBM1
    public String xtsbm1;
    //XTSBM2
    public String xtsbm2;
    //XTSBM3
    public String xtsbm3;
    //XTSBM4
    public String xtsbm4;
    //XTSBM5
    public String xtsbm5;
    //XTSBM6
    public String xtsbm6;
    //SSDWMC
    public String ssdwmc;
    //ZWMC
    public String zwmc;
    //登陆IP地址
    public String ip = "";
    //登陆时所处节点id
    public int jdid;
    //登陆时间
    public Date loginTime;
    //每页显示记录数
    public int myxszds;
    //角色id
    public String roleId;
    //系统管理员标志
    public String yhjb;
    //用户类型（查询或录入）
    public String yhlx;
    //用户类别（普通或特殊）
    public String yhlb;
    //用户参数
    public Properties parameter;
    //归属税务机构组织机构代码
    public String gxswjgzzjgdm;

    /**
     * Copied from Yh but has no getter; read the field directly, and toString prints it.
     */
    public int zhzt;

    //角色列表
    public List jsList;

    /**
     * Copied from Yh, but toString leaves it out.
     */
    public String getGxswjgzzjgdm() {
		return gxswjgzzjgdm;
	}
	public int getJdid() {
        return jdid;
    }
    /**
     * Returns the stored Properties object itself, so changes made by the caller show up in this
     * UserData.
     */
    public Properties getParameter(){
        return this.parameter;
    }
    public String getEmail() {
        return email;
    }
    public String getIp() {
        return ip;
    }
    public Date getLoginTime() {
        return loginTime;
    }
    public int getMyxszds() {
        return myxszds;
    }
    public String getRoleId() {
        return roleId;
    }
    public String getSsdwdm() {
        return ssdwdm;
    }
    public String getSsdwmc() {
        return ssdwmc;
    }
    public String getXtsbm1() {
        return xtsbm1;
    }
    public String getXtsbm2() {
        return xtsbm2;
    }
    public String getXtsbm3() {
        return xtsbm3;
    }
    public String getXtsbm4() {
        return xtsbm4;
    }
    public String getXtsbm5() {
        return xtsbm5;
    }
    public String getXtsbm6() {
        return xtsbm6;
    }
    public String getYhid() {
        return yhid;
    }
    public String getYhjb() {
        return yhjb;
    }
    public String getYhlb() {
        return yhlb;
    }
    public String getYhlx() {
        return yhlx;
    }
    public String getYhmc() {
        return yhmc;
    }
    public String getZwdm() {
        return zwdm;
    }
    public String getZwmc() {
        return zwmc;
    }
    /**
     * Writes one "label: value" line per field, each ending in a newline, and null fields print as
     * "null". roleId, parameter, gxswjgzzjgdm, caflag and jsList are left out.
     */
    public String toString(){
        StringBuffer s = new StringBuffer();
        String newLine = "\n";
        s.append("yhid: " + yhid );
        s.append(newLine);
        s.append("yhmc: " + yhmc );
        s.append(newLine);
        s.append("yhlx: " + yhlx );
        s.append(newLine);
        s.append("yhjb: " + yhjb );
        s.append(newLine);
        s.append("yhlb: " + yhlb );
        s.append(newLine);
        s.append("zhzt: " + zhzt );
        s.append(newLine);
        s.append("zwdm: " + zwdm );
        s.append(newLine);
        s.append("zwmc: " + zwmc);
        s.append(newLine);
        s.append("ssdwdm: " + ssdwdm);
        s.append(newLine);
        s.append("ssdwmc: " + ssdwmc);
        s.append(newLine);
        s.append("email: " + email);
        s.append(newLine);
        s.append("login ip: " + ip);
        s.append(newLine);
        s.append("run jdid: " + jdid);
        s.append(newLine);
        // A set java.sql.Date prints as yyyy-mm-dd through its toString.
        s.append("login time: " + loginTime);
        s.append(newLine);
        s.append("max row per page: " + myxszds);
        s.append(newLine);
        s.append("xtsbm1: " + xtsbm1);
        s.append(newLine);
        s.append("xtsbm2: " + xtsbm2);
        s.append(newLine);
        s.append("xtsbm3: " + xtsbm3);
        s.append(newLine);
        s.append("xtsbm4: " + xtsbm4);
        s.append(newLine);
        s.append("xtsbm5: " + xtsbm5);
        s.append(newLine);
        s.append("xtsbm6: " + xtsbm6);
        s.append(newLine);
        return s.toString();
    }
	/**
	 * Returns the jsList reference as assigned; it stays null unless other code sets the field.
	 */
	public List getJsList()
	{
		return jsList;
	}
}
