package ads.cpu.feed;

/** A loaded page of the content feed: the page request under the name the feed sources give it. */
public abstract class DetailHolder extends PageRequest {

    public DetailHolder(String url) {
        super(url);
    }
}
