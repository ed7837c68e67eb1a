/*
 * Binds each NewsModel in items to an item_news row. The holder looks up its four child views
 * once, and each bind fills the texts, queues an asynchronous Coil image load into the cached
 * image view and sets a row click listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;

import coil.Coil;
import coil.request.ImageRequest;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.NewsModel;

import java.util.List;

/**
 * News list rows: image, title, short text and date. A row opens NewsDetailsActivity with the
 * item as NEWS_ID.
 */
public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    /**
     * Every element must be a NewsModel, since binding casts it. The list must be non-null, since
     * size is called on it directly.
     */
    public List items;

    public NewsAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new NewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        NewsModel news = (NewsModel) items.get(position);
        holder.title.setText(news.getNews_title());
        holder.shortText.setText(news.getNews_short_des());
        holder.date.setText(news.stTimestamp());
        // The launcher icon shows while loading and on failure, so a recycled row shows it instead
        // of the previous item's picture.
        ImageRequest request = new ImageRequest.Builder(holder.image.getContext()).data(news.getImage()).target(holder.image)
                .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).build();
        Coil.imageLoader(holder.image.getContext()).enqueue(request);
        // A new listener is set on every bind, so a recycled row clicks through to the item it now
        // shows.
        holder.itemView.setOnClickListener(new ClickHandler(news, 7));
    }

    public static final class NewsHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView shortText;
        public final TextView date;

        /**
         * A missing id leaves its field null, and binding then throws.
         */
        public NewsHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivNews);
            title = view.findViewById(R.id.tvNewsTitle);
            shortText = view.findViewById(R.id.tvNewsShortDes);
            date = view.findViewById(R.id.tvNewsDate);
        }
    }
}
