/*
 * A topic list uses these three callbacks to pass the tapped topic, one for each action the
 * listener handles.
 */
package com.renmedor.badabusiness.ui.akc;

import com.renmedor.badabusiness.model.akc.Topic;

public interface OnTopicClick {
    void openFile(Topic topic);

    void openFileFromWeb(Topic topic);

    void selectedTopics(Topic topic);
}
