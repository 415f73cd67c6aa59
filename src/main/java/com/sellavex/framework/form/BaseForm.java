package com.sellavex.framework.form;

import org.apache.struts.action.ActionForm;

/**
 * The form every screen's form extends: actionType names the do&lt;actionType&gt; method of the
 * BaseAction that handles the post.
 */
public class BaseForm extends ActionForm {
  protected String actionType;

  public String getActionType() {
    return actionType;
  }

  public void setActionType(String actionType) {
    this.actionType = actionType;
  }
}
