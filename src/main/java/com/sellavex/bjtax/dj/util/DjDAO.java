package com.sellavex.bjtax.dj.util;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORContext;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DBAccess;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

/**
 * <p>Title: DjDAO</p>
 * <p>Description: DAO层需要用到的类</p>
 */
public class DjDAO extends DBAccess {
    public DjDAO(Connection conn) {
        // Binds the caller's connection and the OR manager named by property
        // Bjtax_Dj_ORManager_Name.
        super.setConn(conn);

        super.setOrmanager(Manager.getInstance().getORManager(DjUtil.
                getProperty("Bjtax_Dj_ORManager_Name")));

    }

    /**
     * 查询对象，条件中的?依次绑定values中的值
     * @param classtype Class
     * @param criteria Vector  --查询条件. 例如: "jsjdm=?"
     * @param values Vector  --绑定的值
     * @throws BaseException
     * @return List  --结果集
     */
    public List query(Class classtype, Vector criteria, Vector values) throws BaseException {
        this.checkBeforeInvoke();
        ORContext orcontext = new ORContext(classtype.getName(), criteria, values);
        try {
            return this.ormanager.query(sessionID, conn, orcontext);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }
}
