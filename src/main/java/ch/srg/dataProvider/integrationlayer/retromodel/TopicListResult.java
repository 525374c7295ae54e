/*
 * Carries one page of topics as read through Gson: the page size, the page number, the highest
 * page number and the topics on that page. The numbers are boxed public fields, so a missing value
 * stays null rather than 0.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class TopicListResult {

    @Expose
    public Integer pageSize;
    @Expose
    public Integer pageNumber;
    @Expose
    public Integer maxPageNumber;
    @Expose
    public List<Topic> topicList = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class equality check, so a subclass instance never equals a plain result.
        if (o == null || getClass() != o.getClass()) return false;

        TopicListResult that = (TopicListResult) o;

        if (pageSize != null ? !pageSize.equals(that.pageSize) : that.pageSize != null) return false;
        if (pageNumber != null ? !pageNumber.equals(that.pageNumber) : that.pageNumber != null) return false;
        if (maxPageNumber != null ? !maxPageNumber.equals(that.maxPageNumber) : that.maxPageNumber != null)
            return false;
        // Topic lists must match in order, element by element through Topic.equals.
        return topicList != null ? topicList.equals(that.topicList) : that.topicList == null;
    }

    @Override
    public int hashCode() {
        int result = pageSize != null ? pageSize.hashCode() : 0;
        result = 31 * result + (pageNumber != null ? pageNumber.hashCode() : 0);
        result = 31 * result + (maxPageNumber != null ? maxPageNumber.hashCode() : 0);
        result = 31 * result + (topicList != null ? topicList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TopicListResult{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", maxPageNumber=" + maxPageNumber +
                ", topicList=" + topicList +
                '}';
    }
}
