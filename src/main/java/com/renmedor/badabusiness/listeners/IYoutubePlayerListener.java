/*
 * Callbacks for a Data item being tapped as a video (with URL, origin and section), a testimonial,
 * or an article.
 */
package com.renmedor.badabusiness.listeners;

import com.renmedor.badabusiness.model.Data;

public interface IYoutubePlayerListener {
    void onPlayerClicked(Data menuId, String videoUrl, String from, String section);
    void onTestimonialClicked(Data menuId, String videoUrl);
    void onArticlePlayerClicked(Data menuId);
}
