package ipa.object;

import java.util.List;

/**
 * The answer of feed/user/{pk}/: the posts of that user.
 */
public class FeedResponse extends Response {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public static class Item {

        private String id;
        private Caption caption;
        private int like_count;

        public String getId() {
            return id;
        }

        public Caption getCaption() {
            return caption;
        }

        public int getLike_count() {
            return like_count;
        }
    }

    public static class Caption {

        private String text;

        public String getText() {
            return text;
        }
    }
}
