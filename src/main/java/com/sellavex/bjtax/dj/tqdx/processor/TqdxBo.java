/*
 * Serializable holder for one DDJHSJ record, one JBSJ record and a separate list. Each is created
 * empty with the object, so the getters return non-null values until a setter stores null.
 */
package com.sellavex.bjtax.dj.tqdx.processor;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TqdxBo
    implements Serializable{

        private DDJHSJ ddj = new DDJHSJ();
        private JBSJ jbsj = new JBSJ();
        /**
         * Nothing in this class links this list to the single ddj record; callers fill each one
         * separately.
         */
        private List ddjhsj = new ArrayList();

        public List getDdjhsj() {
                return ddjhsj;
            }

        public void setDdjhsj(List ddjhsj) {
                this.ddjhsj = ddjhsj;
            }

        public DDJHSJ getDdj() {
            return ddj;
        }

        public void setDdj(DDJHSJ ddj) {
            this.ddj = ddj;
        }

        public void setJbsj(JBSJ jbsj) {
            this.jbsj = jbsj;
        }

        public JBSJ getJbsj() {
            return jbsj;
        }


        public TqdxBo() {
    }
}
