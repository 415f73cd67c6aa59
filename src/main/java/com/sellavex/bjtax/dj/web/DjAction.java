package com.sellavex.bjtax.dj.web;

import com.sellavex.framework.action.BaseAction;

/**
 * The base action of the dj screens: the actionType of the posted form picks the do&lt;actionType&gt;
 * method (BaseAction.perform), and errors go back to the input page with the code's message.
 */
public class DjAction extends BaseAction {
}
