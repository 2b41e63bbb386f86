package com.tapsdk.antiaddiction.reactor.util;

import rx.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * A {@link Subscription} that holds a list of child subscriptions and
 * unsubscribes all of them when it is unsubscribed itself.
 *
 * As this implementation uses a {@link LinkedList} to store the
 * {@link Subscription} children, unsubscribing children has O(n) complexity
 * with the size of the list.
 */
public final class SubscriptionList implements Subscription {
    /**
     * Volatile so the checks outside the lock see an unsubscribe made on another thread. Once true
     * it is never reset.
     */
    private volatile boolean unsubscribed;
    /**
     * Stays null until the first add when built with the no-argument constructor. It is set to
     * null on unsubscribe and is read and written only while holding this object's lock.
     */
    private List<Subscription> subscriptions;

    public SubscriptionList() {
    }

    /**
     * Create a new list that contains the given subscription.
     *
     * @param subscription the first subscription
     */
    public SubscriptionList(final Subscription subscription) {
        this.subscriptions = new LinkedList<>();
        this.subscriptions.add(subscription);
    }

    /**
     * Create a new list that contains the given subscriptions
     *
     * @param subscriptions the (array of) subscriptions
     */
    public SubscriptionList(final Subscription... subscriptions) {
        // The array is copied into a new LinkedList, so later add and remove calls never write
        // through to the caller's array.
        this.subscriptions = new LinkedList<>(Arrays.asList(subscriptions));
    }

    /**
     * Adds a subscription to this list if this list is not already
     * unsubscribed, otherwise the given subscription is unsubscribed.
     *
     * @param subscription the subscription to add
     */
    public void add(final Subscription subscription) {
        // A child that is already unsubscribed is neither stored nor unsubscribed again.
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                // Checked again under the lock because unsubscribe() may have run after the first
                // check. Without this, a child could be added to a list that will never be
                // drained.
                if (!unsubscribed) {
                    List<Subscription> subs = subscriptions;
                    if (subs == null) {
                        subs = new LinkedList<>();
                        subscriptions = subs;
                    }
                    subs.add(subscription);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        subscription.unsubscribe();
    }

    /**
     * Check if this list is already unsubscribed.
     *
     * @return {@code true} if this list is unsubscribed, {@code false} otherwise.
     */
    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /**
     * Removes (and unsubscribes) the first occurrence of the given subscription
     * from this list.
     *
     * @param subscription the {@link Subscription} to remove
     */
    public void remove(final Subscription subscription) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                List<Subscription> subs = subscriptions;
                // check unsubscribed again in case another thread called unsubscribe()
                if (unsubscribed || subs == null) {
                    return;
                }
                // Removes only the first equal entry. add() does not reject duplicates, so a child
                // added twice stays once.
                unsubscribe = subs.remove(subscription);
            }
            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
                subscription.unsubscribe();
            }
        }
    }

    /**
     * Unsubscribe from all subscriptions in this list.
     *
     * If any of the subscriptions' {@link Subscription#unsubscribe()}
     * method throws an exception, all other subscriptions will still be
     * unsubscribed; the exceptions are not rethrown.
     */
    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            List<Subscription> list;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // The flag is set and the list detached inside the lock, so a concurrent
                // unsubscribe or add can never reach the same children.
                unsubscribed = true;
                list = subscriptions;
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeFromAll(list);
        }
    }

    /**
     * The argument is null when the list was never populated. Children are unsubscribed without
     * holding any lock.
     */
    private static void unsubscribeFromAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<>();
                }
                es.add(e);
            }
        }
    }
}
