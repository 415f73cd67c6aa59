/*
 * Checks the value services without the running program. Currency writes amounts in capital
 * figures, DateTimeUtil converts timestamps to text and back, QueryCache pages a list in memory,
 * and ParameterUtil builds page rolls. For ParameterUtil, the request and session are built as
 * reflection proxies over a map and a single parameter value.
 */
package com.sellavex.it.framework;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.QueryCache;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.Currency;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.ParameterUtil;
import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import static org.junit.Assert.*;

/** The common value services: amounts in capital figures, timestamps as text, paging. */
public class ServicesUtilTest {

    @Test
    public void currencyWritesAmountsInCapitalFigures() {
        assertEquals("零圆整", Currency.convert(0));
        // 12.996 is rounded to 13. In 1005.3 the empty hundreds and tens become a single 零.
        assertEquals("壹拾叁圆整", Currency.convert(12.996));
        assertEquals("壹仟零伍圆叁角", Currency.convert(1005.3));
        assertEquals("壹亿贰仟零伍萬零捌圆柒分", Currency.convert(120050008.07));
        // 100050000 is 1 亿 and 5 萬 with zeros between, so it reads 壹亿零伍萬圆整.
        assertEquals("壹亿零伍萬圆整", Currency.convert(100050000));
    }

    @Test
    public void timestampsGoToTextAndBackAndBadTextIsRefused() throws Exception {
        // 2024-02-29 is a leap day, and it survives the round trip.
        Timestamp t = DateTimeUtil.stringToTimestamp("2024-02-29 13:05:09");
        assertEquals("2024-02-29 13:05:09", DateTimeUtil.timestampToString(t));
        assertEquals("20240229", DateTimeUtil.timestampToString(t, "yyyyMMdd"));
        try {
            // Text with a date and no time is refused with a BaseException.
            DateTimeUtil.stringToTimestamp("2024-02-29");
            fail();
        } catch (BaseException e) {
            assertEquals("将字符串转换成时间格式时错误！", e.getMessage());
        }
    }

    @Test
    public void queryCachePagesAndStepsBackWhenTheLastPageIsDeleted() {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < 25; i++) {
            rows.add(Integer.valueOf(i));
        }
        QueryCache cache = new QueryCache(rows, 0); // 0: the default of 10 rows a page
        // 25 rows at 10 a page give 3 pages, and the last page holds 25 - 20 = 5 rows.
        assertEquals(3, cache.getPageCount());
        cache.getPage(3);
        ArrayList last = cache.getCurrentPage();
        assertEquals(5, last.size());
        assertFalse(cache.getHasNext());
        assertTrue(cache.getHasPrev());

        // Deleting the 5 rows of the last page leaves 20 rows. The cache then steps back to page
        // 2, whose first row is the element 10.
        cache.delete(last);
        assertEquals(2, cache.getCurrentPageNum());
        assertEquals(20, cache.getCountNumber());
        assertEquals(Integer.valueOf(10), cache.getDataDetail(0));
    }

    @Test
    public void queryCacheStaysOnTheOnlyPageWhenAllItsRowsAreDeleted() {
        ArrayList rows = new ArrayList();
        rows.add("a");
        rows.add("b");
        QueryCache cache = new QueryCache(rows, 0);
        // Deleting both rows of the only page keeps page 1, now empty, rather than moving to page
        // 0.
        cache.delete(cache.getCurrentPage());
        assertEquals(1, cache.getCurrentPageNum());
        assertEquals(0, cache.getCurrentPage().size());
    }

    /** A request of a signed-in session (its attributes in a map) with the given page number parameter. */
    private static HttpServletRequest request(final Map session, final String pageNumber) {
        // The session proxy answers getAttribute from the map and returns null for every other
        // method.
        final HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(getLoader(),
            new Class[] {HttpSession.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    return method.getName().equals("getAttribute") ? session.get(args[0]) : null;
                }
            });
        // The request proxy returns the session for getSession. Any other call returns the page
        // number only when its first argument is the page-number parameter name.
        return (HttpServletRequest) Proxy.newProxyInstance(getLoader(),
            new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    return method.getName().equals("getSession") ? httpSession
                        : PageRoll.PAGEROLL_PAGENUMBER.equals(args[0]) ? pageNumber : null;
                }
            });
    }

    private static ClassLoader getLoader() {
        return ServicesUtilTest.class.getClassLoader();
    }

    @Test
    public void getPageRollStartsWithTheUsersPageSizeThenKeepsTheSessionsRoll() {
        Map session = new HashMap();
        UserData user = new UserData();
        user.myxszds = 20;
        session.put("UserData", user);
        // The page size 20 comes from the user's myxszds. Page 3 starts at (3 - 1) × 20 = 40.
        PageRoll first = ParameterUtil.getPageRoll(request(session, "3"), "roll");
        assertEquals(20, first.getPageSize());
        assertEquals(40, first.getStartIndex());
        assertTrue(first.isNewQuery());

        session.put("roll", first);
        // With the roll stored under its name and no page number, the same object comes back,
        // reads page 1, and is not a new query.
        PageRoll again = ParameterUtil.getPageRoll(request(session, null), "roll");
        assertSame(first, again);
        assertEquals(1, again.getCurrentPage());
        assertFalse(again.isNewQuery());
    }
}
