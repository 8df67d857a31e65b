/*
 * Callbacks for actions on child views of question and vote items. They cover sharing either kind,
 * reporting either kind, and asking the container to refresh.
 */
package com.galvizo.inters;

import com.galvizo.bean.FindQuestionBean;
import com.galvizo.bean.FindVoteBean;

public interface OnItemChildViewClickListener {
	
	void onQuestionShare(FindQuestionBean bean);
	
	void onVoteShare(FindVoteBean bean);
	
	void onUpdateContainer();
	
	void onReport(FindQuestionBean questionBean);
	
	void onReportVote(FindVoteBean findVoteBean);
}
