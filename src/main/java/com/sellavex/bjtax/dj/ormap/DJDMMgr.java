/*
 * Sets up an ORManager by registering a fixed list of table mappers, each constructed with this
 * manager so that it is bound to it. The list includes CYFLTBL, DFSHYTBL, BZTBL, DJZCLXTBL,
 * DJZDYFSTBL, DDJHZTTBL and DWXZTBL, which use the DMDB schema. DKDJTBL, BGYCXXTBL and DBGHSJTBL,
 * which use DJDB, are not registered here. Constructing a mapper for the first time also loads its
 * model class by name, so running _initDB triggers those class loads.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;

/*
生成ORManager数据库映射类
*/

public class DJDMMgr extends ORManager {

    /**
     * Final, so subclasses cannot replace this registration list. Mappers such as BZTBL throw
     * NoClassDefFoundError from their constructor when their model class is missing, which stops
     * _initDB partway with only the earlier entries registered.
     */
    public final void _initDB(){
        /** 数据库表映射类注册 */
        this.register(new SKFDQKTBL(this));
        this.register(new CYFLTBL(this));
        this.register(new DFSHYTBL(this));
        this.register(new YHTBL(this));
        this.register(new SWSBMGZTBL(this));
        this.register(new JGZNTBL(this));
        this.register(new HYMLTBL(this));
        this.register(new ZZZLTBL(this));
        this.register(new KCXMTBL(this));
        this.register(new BGXMTBL(this));
        this.register(new SKFDFSTBL(this));
        this.register(new PZCLJGTBL(this));
        this.register(new ZGBMTBL(this));
        this.register(new QYLXTBL(this));
        this.register(new SFGGHTBL(this));
        this.register(new GJBZHYTBL(this));
        this.register(new NSRZTTBL(this));
        this.register(new SBFLTBL(this));
        this.register(new FPDWTBL(this));
        this.register(new ZYZGZSTBL(this));
        this.register(new SCJXTBL(this));
        this.register(new KJZDTBL(this));
        this.register(new HYDLTBL(this));
        this.register(new DJZDYFSTBL(this));
        this.register(new ZGHYTBL(this));
        this.register(new LSGXTBL(this));
        this.register(new HSYSTBL(this));
        this.register(new ZJLXTBL(this));
        this.register(new NWZFLTBL(this));
        this.register(new FZCCLLXTBL(this));
        this.register(new SWDJZGBFXMTBL(this));
        this.register(new SWDJZZLTBL(this));
        this.register(new SWDJLXTBL(this));
        this.register(new DJZCLXTBL(this));
        // The table of BZTBL is DMDB.GY_DM_BZ, unlike the DJ_DM tables of CYFLTBL, DFSHYTBL,
        // DJZCLXTBL and DWXZTBL.
        this.register(new BZTBL(this));
        this.register(new ZYTBL(this));
        this.register(new DXLXTBL(this));
        this.register(new GJTBL(this));
        this.register(new PZJGSWJGDZTBL(this));
        this.register(new SWJGZZJGTBL(this));
        this.register(new SSQXTBL(this));
        this.register(new SZTBL(this));
        this.register(new YHZQSRQTBL(this));
        this.register(new FPZLTBL(this));
        this.register(new ZXLXTBL(this));
        this.register(new ZWTBL(this));
        this.register(new SWDJWSLXTBL(this));
        this.register(new SZSMTBL(this));
        this.register(new SJLYLXTBL(this));
        this.register(new FSTBL(this));
        this.register(new DDJHZTTBL(this));
        this.register(new ZZLXTBL(this));
        this.register(new ZHXZTBL(this));
        this.register(new DWXZTBL(this));
        this.register(new BDHSFSTBL(this));
        this.register(new BDKJZDTBL(this));
        this.register(new BDGJTBL(this));
        this.register(new BDBZTBL(this));
        this.register(new BDDJZCLXTBL(this));
        this.register(new BDSFZZLTBL(this));
        this.register(new BDDWXZTBL(this));
        this.register(new BDPZCLJGTBL(this));
        this.register(new BDZZMCTBL(this));
        this.register(new BDTZFXZTBL(this));
        this.register(new BDLSGXTBL(this));
        this.register(new BDNSRZTTBL(this));
        this.register(new BDSWDJLXTBL(this));
        this.register(new BDTZFZJTBL(this));
        this.register(new BDSWJGDMTBL(this));
    }

}
