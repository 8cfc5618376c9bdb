/*
 * Carries a single Comment.CommentItem to EventBus subscribers; the item given to the one-argument
 * constructor or to setCommentItem is what getCommentItem returns.
 */
package com.norravex.eventbus;

import com.norravex.bean.Comment;

public class CommentUpdateEvent {
    private Comment.CommentItem commentItem;

    public CommentUpdateEvent(Comment.CommentItem commentItem) {
        this.commentItem = commentItem;
        
    }

    public CommentUpdateEvent(String id, boolean flag, int count, String text) {
    }

    public Comment.CommentItem getCommentItem() {
        return commentItem;
    }

    public void setCommentItem(Comment.CommentItem commentItem) {
        this.commentItem = commentItem;
    }
}
